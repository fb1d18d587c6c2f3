package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.manager.LocaleHelper;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideLocaleHelperFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  public AppModule_ProvideLocaleHelperFactory(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public LocaleHelper get() {
    return provideInstance(module, sharedPrefProvider);
  }
  
  public static LocaleHelper provideInstance(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    return proxyProvideLocaleHelper(module, sharedPrefProvider.get());
  }
  
  public static AppModule_ProvideLocaleHelperFactory create(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    return new AppModule_ProvideLocaleHelperFactory(module, sharedPrefProvider);
  }
  
  public static LocaleHelper proxyProvideLocaleHelper(
      AppModule instance, ISharedPrefProvider sharedPrefProvider) {
    return Preconditions.checkNotNull(
        instance.provideLocaleHelper(sharedPrefProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
