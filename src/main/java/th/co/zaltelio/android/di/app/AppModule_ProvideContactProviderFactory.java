package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.home.ContactProvider;

/**
 * A factory for {@link ContactProvider}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideContactProviderFactory
    implements Provider {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideContactProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static ContactProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideContactProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideContactProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideContactProviderFactory(module, apiProvider);
  }

  public static ContactProvider proxyProvideContactProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideContactProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
