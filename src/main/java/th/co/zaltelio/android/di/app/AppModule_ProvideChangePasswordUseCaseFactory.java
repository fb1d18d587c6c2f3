package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.login.ChangePasswordProvider;
import th.co.zaltelio.android.domain.usecase.login.ChangePasswordUseCase;

/**
 * A factory for {@link ChangePasswordUseCase}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideChangePasswordUseCaseFactory
    implements Provider {
  private final AppModule module;

  private final Provider<ChangePasswordProvider> changePasswordProvider;

  public AppModule_ProvideChangePasswordUseCaseFactory(
      AppModule module, Provider<ChangePasswordProvider> changePasswordProvider) {
    this.module = module;
    this.changePasswordProvider = changePasswordProvider;
  }

  @Override
  public ChangePasswordUseCase get() {
    return provideInstance(module, changePasswordProvider);
  }

  public static ChangePasswordUseCase provideInstance(
      AppModule module, Provider<ChangePasswordProvider> changePasswordProvider) {
    return proxyProvideChangePasswordUseCase(module, changePasswordProvider.get());
  }

  public static AppModule_ProvideChangePasswordUseCaseFactory create(
      AppModule module, Provider<ChangePasswordProvider> changePasswordProvider) {
    return new AppModule_ProvideChangePasswordUseCaseFactory(module, changePasswordProvider);
  }

  public static ChangePasswordUseCase proxyProvideChangePasswordUseCase(
      AppModule instance, ChangePasswordProvider changePasswordProvider) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordUseCase(changePasswordProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
