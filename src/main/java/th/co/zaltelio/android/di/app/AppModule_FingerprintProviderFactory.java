package th.co.zaltelio.android.di.app;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.manager.IFingerprintProvider;

/**
 * A factory for {@link IFingerprintProvider}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_FingerprintProviderFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  public AppModule_FingerprintProviderFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public IFingerprintProvider get() {
    return provideInstance(module, contextProvider, sharedPrefProvider);
  }

  public static IFingerprintProvider provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider) {
    return proxyFingerprintProvider(module, contextProvider.get(), sharedPrefProvider.get());
  }

  public static AppModule_FingerprintProviderFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider) {
    return new AppModule_FingerprintProviderFactory(module, contextProvider, sharedPrefProvider);
  }

  public static IFingerprintProvider proxyFingerprintProvider(
      AppModule instance, Context context, ISharedPrefProvider sharedPref) {
    return Preconditions.checkNotNull(
        instance.fingerprintProvider(context, sharedPref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
