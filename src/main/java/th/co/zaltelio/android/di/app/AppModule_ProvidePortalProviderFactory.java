package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.home.PortalProvider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvidePortalProviderFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<HrApi> apiProvider;

  public AppModule_ProvidePortalProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public PortalProvider get() {
    return provideInstance(module, apiProvider);
  }
  
  public static PortalProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvidePortalProvider(module, apiProvider.get());
  }
  
  public static AppModule_ProvidePortalProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvidePortalProviderFactory(module, apiProvider);
  }
  
  public static PortalProvider proxyProvidePortalProvider(AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.providePortalProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
