package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.AppConfigProvider;

/**
 * A factory for {@link AppConfigProvider}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideAppConfigProviderFactory
    implements Provider {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  public AppModule_ProvideAppConfigProviderFactory(
      AppModule module,
      Provider<HrApi> apiProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public AppConfigProvider get() {
    return provideInstance(module, apiProvider, sharedPrefProvider);
  }

  public static AppConfigProvider provideInstance(
      AppModule module,
      Provider<HrApi> apiProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider) {
    return proxyProvideAppConfigProvider(module, apiProvider.get(), sharedPrefProvider.get());
  }

  public static AppModule_ProvideAppConfigProviderFactory create(
      AppModule module,
      Provider<HrApi> apiProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider) {
    return new AppModule_ProvideAppConfigProviderFactory(module, apiProvider, sharedPrefProvider);
  }

  public static AppConfigProvider proxyProvideAppConfigProvider(
      AppModule instance, HrApi api, ISharedPrefProvider sharedPref) {
    return Preconditions.checkNotNull(
        instance.provideAppConfigProvider(api, sharedPref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
