package th.co.zaltelio.android.di.app;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideProfileProviderFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<ISharedPrefProvider> prefsProvider;

  public AppModule_ProvideProfileProviderFactory(
      AppModule module, Provider<Context> contextProvider, Provider<ISharedPrefProvider> prefsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public IProfileProvider get() {
    return provideInstance(module, contextProvider, prefsProvider);
  }
  
  public static IProfileProvider provideInstance(
      AppModule module, Provider<Context> contextProvider, Provider<ISharedPrefProvider> prefsProvider) {
    return proxyProvideProfileProvider(module, contextProvider.get(), prefsProvider.get());
  }
  
  public static AppModule_ProvideProfileProviderFactory create(
      AppModule module, Provider<Context> contextProvider, Provider<ISharedPrefProvider> prefsProvider) {
    return new AppModule_ProvideProfileProviderFactory(
        module, contextProvider, prefsProvider);
  }
  
  public static IProfileProvider proxyProvideProfileProvider(
      AppModule instance, Context context, ISharedPrefProvider pref) {
    return Preconditions.checkNotNull(
        instance.provideProfileProvider(context, pref),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
