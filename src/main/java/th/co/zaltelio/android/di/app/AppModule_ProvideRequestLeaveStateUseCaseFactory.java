package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveStateProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCase;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveStateUseCaseFactory
    implements Provider<RequestLeaveStateUseCase> {
  private final AppModule module;

  private final Provider<RequestLeaveStateProvider> providerProvider;

  public AppModule_ProvideRequestLeaveStateUseCaseFactory(
      AppModule module, Provider<RequestLeaveStateProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RequestLeaveStateUseCase get() {
    return provideInstance(module, providerProvider);
  }

  public static RequestLeaveStateUseCase provideInstance(
      AppModule module, Provider<RequestLeaveStateProvider> providerProvider) {
    return proxyProvideRequestLeaveStateUseCase(module, providerProvider.get());
  }

  public static AppModule_ProvideRequestLeaveStateUseCaseFactory create(
      AppModule module, Provider<RequestLeaveStateProvider> providerProvider) {
    return new AppModule_ProvideRequestLeaveStateUseCaseFactory(module, providerProvider);
  }

  public static RequestLeaveStateUseCase proxyProvideRequestLeaveStateUseCase(
      AppModule instance, RequestLeaveStateProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveStateUseCase(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
