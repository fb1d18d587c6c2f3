package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHistoryProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveHistoryProviderFactory
    implements Provider<RequestLeaveHistoryProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideRequestLeaveHistoryProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestLeaveHistoryProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static RequestLeaveHistoryProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideRequestLeaveHistoryProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideRequestLeaveHistoryProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideRequestLeaveHistoryProviderFactory(module, apiProvider);
  }

  /** Proxies {@link AppModule#provideRequestLeaveHistoryProvider(HrApi)}. */
  public static RequestLeaveHistoryProvider proxyProvideRequestLeaveHistoryProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveHistoryProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
