package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTimeProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveTimeProviderFactory
    implements Provider<RequestLeaveTimeProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideRequestLeaveTimeProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestLeaveTimeProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static RequestLeaveTimeProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideRequestLeaveTimeProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideRequestLeaveTimeProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideRequestLeaveTimeProviderFactory(module, apiProvider);
  }

  public static RequestLeaveTimeProvider proxyProvideRequestLeaveTimeProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveTimeProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
