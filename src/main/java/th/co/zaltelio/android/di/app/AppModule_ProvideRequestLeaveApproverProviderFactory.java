package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproverProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveApproverProviderFactory
    implements Provider<RequestLeaveApproverProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideRequestLeaveApproverProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestLeaveApproverProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static RequestLeaveApproverProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideRequestLeaveApproverProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideRequestLeaveApproverProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideRequestLeaveApproverProviderFactory(module, apiProvider);
  }

  /** Proxies {@link AppModule#provideRequestLeaveApproverProvider(HrApi)}. */
  public static RequestLeaveApproverProvider proxyProvideRequestLeaveApproverProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveApproverProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
