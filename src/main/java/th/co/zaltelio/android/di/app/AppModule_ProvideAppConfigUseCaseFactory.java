package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.AppConfigProvider;
import th.co.zaltelio.android.domain.usecase.AppConfigUseCase;

/**
 * A factory for {@link AppConfigUseCase}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideAppConfigUseCaseFactory
    implements Provider {
  private final AppModule module;

  private final Provider<AppConfigProvider> appConfigProvider;

  public AppModule_ProvideAppConfigUseCaseFactory(
      AppModule module, Provider<AppConfigProvider> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppConfigUseCase get() {
    return provideInstance(module, appConfigProvider);
  }

  public static AppConfigUseCase provideInstance(
      AppModule module, Provider<AppConfigProvider> appConfigProvider) {
    return proxyProvideAppConfigUseCase(module, appConfigProvider.get());
  }

  public static AppModule_ProvideAppConfigUseCaseFactory create(
      AppModule module, Provider<AppConfigProvider> appConfigProvider) {
    return new AppModule_ProvideAppConfigUseCaseFactory(module, appConfigProvider);
  }

  public static AppConfigUseCase proxyProvideAppConfigUseCase(
      AppModule instance, AppConfigProvider appConfigProvider) {
    return Preconditions.checkNotNull(
        instance.provideAppConfigUseCase(appConfigProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
