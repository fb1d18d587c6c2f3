package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveEntitledProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveEntitledUseCaseFactory
    implements Provider<RequestLeaveEntitledUseCase> {
  private final AppModule module;

  private final Provider<RequestLeaveEntitledProvider> requestLeaveEntitledProvider;

  public AppModule_ProvideRequestLeaveEntitledUseCaseFactory(
      AppModule module, Provider<RequestLeaveEntitledProvider> requestLeaveEntitledProvider) {
    this.module = module;
    this.requestLeaveEntitledProvider = requestLeaveEntitledProvider;
  }

  @Override
  public RequestLeaveEntitledUseCase get() {
    return provideInstance(module, requestLeaveEntitledProvider);
  }

  public static RequestLeaveEntitledUseCase provideInstance(
      AppModule module, Provider<RequestLeaveEntitledProvider> requestLeaveEntitledProvider) {
    return proxyProvideRequestLeaveEntitledUseCase(module, requestLeaveEntitledProvider.get());
  }

  public static AppModule_ProvideRequestLeaveEntitledUseCaseFactory create(
      AppModule module, Provider<RequestLeaveEntitledProvider> requestLeaveEntitledProvider) {
    return new AppModule_ProvideRequestLeaveEntitledUseCaseFactory(
        module, requestLeaveEntitledProvider);
  }

  /**
   * Proxies {@link AppModule#provideRequestLeaveEntitledUseCase(RequestLeaveEntitledProvider)}.
   */
  public static RequestLeaveEntitledUseCase proxyProvideRequestLeaveEntitledUseCase(
      AppModule instance, RequestLeaveEntitledProvider requestLeaveEntitledProvider) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveEntitledUseCase(requestLeaveEntitledProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
