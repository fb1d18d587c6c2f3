package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;

/**
 * A factory for {@link ICustomerCodeProvider}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideCustomerCodeProviderFactory
    implements Provider {
  private final AppModule module;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  public AppModule_ProvideCustomerCodeProviderFactory(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ICustomerCodeProvider get() {
    return provideInstance(module, sharedPrefProvider);
  }

  public static ICustomerCodeProvider provideInstance(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    return proxyProvideCustomerCodeProvider(module, sharedPrefProvider.get());
  }

  public static AppModule_ProvideCustomerCodeProviderFactory create(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    return new AppModule_ProvideCustomerCodeProviderFactory(module, sharedPrefProvider);
  }

  public static ICustomerCodeProvider proxyProvideCustomerCodeProvider(
      AppModule instance, ISharedPrefProvider sharedPrefProvider) {
    return Preconditions.checkNotNull(
        instance.provideCustomerCodeProvider(sharedPrefProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
