package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveCalculateDateProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveCalculateDateProviderFactory
    implements Provider<RequestLeaveCalculateDateProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideRequestLeaveCalculateDateProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestLeaveCalculateDateProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static RequestLeaveCalculateDateProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideRequestLeaveCalculateDateProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideRequestLeaveCalculateDateProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideRequestLeaveCalculateDateProviderFactory(module, apiProvider);
  }

  /** Proxies {@link AppModule#provideRequestLeaveCalculateDateProvider(HrApi)}. */
  public static RequestLeaveCalculateDateProvider proxyProvideRequestLeaveCalculateDateProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveCalculateDateProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
