package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;

/**
 * A factory for {@link IAccountProvider}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideAccountProviderFactory implements Provider {
  private final AppModule module;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  public AppModule_ProvideAccountProviderFactory(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public IAccountProvider get() {
    return provideInstance(module, sharedPrefProvider);
  }

  public static IAccountProvider provideInstance(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    return proxyProvideAccountProvider(module, sharedPrefProvider.get());
  }

  public static AppModule_ProvideAccountProviderFactory create(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    return new AppModule_ProvideAccountProviderFactory(module, sharedPrefProvider);
  }

  public static IAccountProvider proxyProvideAccountProvider(
      AppModule instance, ISharedPrefProvider sharedPrefProvider) {
    return Preconditions.checkNotNull(
        instance.provideAccountProvider(sharedPrefProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
