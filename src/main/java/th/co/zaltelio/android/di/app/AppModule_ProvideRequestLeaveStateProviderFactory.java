package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveStateProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveStateProviderFactory
    implements Provider<RequestLeaveStateProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideRequestLeaveStateProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestLeaveStateProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static RequestLeaveStateProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideRequestLeaveStateProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideRequestLeaveStateProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideRequestLeaveStateProviderFactory(module, apiProvider);
  }

  /** Proxies {@link AppModule#provideRequestLeaveStateProvider(HrApi)}. */
  public static RequestLeaveStateProvider proxyProvideRequestLeaveStateProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveStateProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
