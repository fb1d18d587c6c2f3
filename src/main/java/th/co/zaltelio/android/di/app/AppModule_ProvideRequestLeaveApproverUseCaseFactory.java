package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproverProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproverUseCaseImpl;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveApproverUseCaseFactory
    implements Provider<RequestLeaveApproverUseCaseImpl> {
  private final AppModule module;

  private final Provider<RequestLeaveApproverProvider> providerProvider;

  public AppModule_ProvideRequestLeaveApproverUseCaseFactory(
      AppModule module, Provider<RequestLeaveApproverProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RequestLeaveApproverUseCaseImpl get() {
    return provideInstance(module, providerProvider);
  }

  public static RequestLeaveApproverUseCaseImpl provideInstance(
      AppModule module, Provider<RequestLeaveApproverProvider> providerProvider) {
    return proxyProvideRequestLeaveApproverUseCase(module, providerProvider.get());
  }

  public static AppModule_ProvideRequestLeaveApproverUseCaseFactory create(
      AppModule module, Provider<RequestLeaveApproverProvider> providerProvider) {
    return new AppModule_ProvideRequestLeaveApproverUseCaseFactory(module, providerProvider);
  }

  /** Proxies {@link AppModule#provideRequestLeaveApproverUseCase(RequestLeaveApproverProvider)}. */
  public static RequestLeaveApproverUseCaseImpl proxyProvideRequestLeaveApproverUseCase(
      AppModule instance, RequestLeaveApproverProvider requestLeaveApproverProvider) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveApproverUseCase(requestLeaveApproverProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
