package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveEntitledProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveEntitledProviderFactory
    implements Provider<RequestLeaveEntitledProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideRequestLeaveEntitledProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestLeaveEntitledProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static RequestLeaveEntitledProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideRequestLeaveEntitledProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideRequestLeaveEntitledProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideRequestLeaveEntitledProviderFactory(module, apiProvider);
  }

  /** Proxies {@link AppModule#provideRequestLeaveEntitledProvider(HrApi)}. */
  public static RequestLeaveEntitledProvider proxyProvideRequestLeaveEntitledProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveEntitledProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
