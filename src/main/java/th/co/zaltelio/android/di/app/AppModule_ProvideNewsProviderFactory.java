package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.home.NewsProvider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideNewsProviderFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideNewsProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NewsProvider get() {
    return provideInstance(module, apiProvider);
  }
  
  public static NewsProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideNewsProvider(module, apiProvider.get());
  }
  
  public static AppModule_ProvideNewsProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideNewsProviderFactory(module, apiProvider);
  }
  
  public static NewsProvider proxyProvideNewsProvider(AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideNewsProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
