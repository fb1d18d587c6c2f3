package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHistoryProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveHistoryUseCaseFactory
    implements Provider<RequestLeaveHistoryUseCase> {
  private final AppModule module;

  private final Provider<RequestLeaveHistoryProvider> requestLeaveHistoryProvider;

  public AppModule_ProvideRequestLeaveHistoryUseCaseFactory(
      AppModule module, Provider<RequestLeaveHistoryProvider> requestLeaveHistoryProvider) {
    this.module = module;
    this.requestLeaveHistoryProvider = requestLeaveHistoryProvider;
  }

  @Override
  public RequestLeaveHistoryUseCase get() {
    return provideInstance(module, requestLeaveHistoryProvider);
  }

  public static RequestLeaveHistoryUseCase provideInstance(
      AppModule module, Provider<RequestLeaveHistoryProvider> requestLeaveHistoryProvider) {
    return proxyProvideRequestLeaveHistoryUseCase(module, requestLeaveHistoryProvider.get());
  }

  public static AppModule_ProvideRequestLeaveHistoryUseCaseFactory create(
      AppModule module, Provider<RequestLeaveHistoryProvider> requestLeaveHistoryProvider) {
    return new AppModule_ProvideRequestLeaveHistoryUseCaseFactory(
        module, requestLeaveHistoryProvider);
  }

  /**
   * Proxies {@link AppModule#provideRequestLeaveHistoryUseCase(RequestLeaveHistoryProvider)}.
   */
  public static RequestLeaveHistoryUseCase proxyProvideRequestLeaveHistoryUseCase(
      AppModule instance, RequestLeaveHistoryProvider requestLeaveHistoryProvider) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveHistoryUseCase(requestLeaveHistoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
