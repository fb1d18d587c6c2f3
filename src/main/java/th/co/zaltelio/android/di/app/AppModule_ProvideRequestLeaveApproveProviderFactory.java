package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproveProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveApproveProviderFactory
    implements Provider<RequestLeaveApproveProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideRequestLeaveApproveProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestLeaveApproveProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static RequestLeaveApproveProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideRequestLeaveApproveProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideRequestLeaveApproveProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideRequestLeaveApproveProviderFactory(module, apiProvider);
  }

  /** Proxies {@link AppModule#provideRequestLeaveApproveProvider(HrApi)}. */
  public static RequestLeaveApproveProvider proxyProvideRequestLeaveApproveProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveApproveProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
