package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveCalculateDateProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCaseImpl;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveCalculateDateUseCaseFactory
    implements Provider<RequestLeaveCalculateDateUseCaseImpl> {
  private final AppModule module;

  private final Provider<RequestLeaveCalculateDateProvider> providerProvider;

  public AppModule_ProvideRequestLeaveCalculateDateUseCaseFactory(
      AppModule module, Provider<RequestLeaveCalculateDateProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RequestLeaveCalculateDateUseCaseImpl get() {
    return provideInstance(module, providerProvider);
  }

  public static RequestLeaveCalculateDateUseCaseImpl provideInstance(
      AppModule module, Provider<RequestLeaveCalculateDateProvider> providerProvider) {
    return proxyProvideRequestLeaveCalculateDateUseCase(module, providerProvider.get());
  }

  public static AppModule_ProvideRequestLeaveCalculateDateUseCaseFactory create(
      AppModule module, Provider<RequestLeaveCalculateDateProvider> providerProvider) {
    return new AppModule_ProvideRequestLeaveCalculateDateUseCaseFactory(module, providerProvider);
  }

  /**
   * Proxies {@link
   * AppModule#provideRequestLeaveCalculateDateUseCase(RequestLeaveCalculateDateProvider)}.
   */
  public static RequestLeaveCalculateDateUseCaseImpl proxyProvideRequestLeaveCalculateDateUseCase(
      AppModule instance, RequestLeaveCalculateDateProvider requestLeaveCalculateDateProvider) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveCalculateDateUseCase(requestLeaveCalculateDateProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
