package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.UpdateLeaveProvider;
import th.co.zaltelio.android.domain.usecase.eleave.UpdateLeaveUseCaseImpl;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideUpdateLeaveUseCaseFactory
    implements Provider<UpdateLeaveUseCaseImpl> {
  private final AppModule module;

  private final Provider<UpdateLeaveProvider> providerProvider;

  public AppModule_ProvideUpdateLeaveUseCaseFactory(
      AppModule module, Provider<UpdateLeaveProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UpdateLeaveUseCaseImpl get() {
    return provideInstance(module, providerProvider);
  }

  public static UpdateLeaveUseCaseImpl provideInstance(
      AppModule module, Provider<UpdateLeaveProvider> providerProvider) {
    return proxyProvideUpdateLeaveUseCase(module, providerProvider.get());
  }

  public static AppModule_ProvideUpdateLeaveUseCaseFactory create(
      AppModule module, Provider<UpdateLeaveProvider> providerProvider) {
    return new AppModule_ProvideUpdateLeaveUseCaseFactory(module, providerProvider);
  }

  public static UpdateLeaveUseCaseImpl proxyProvideUpdateLeaveUseCase(
      AppModule instance, UpdateLeaveProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideUpdateLeaveUseCase(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
