package th.co.zaltelio.android.di.app;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvidePreferenceFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferenceFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISharedPrefProvider get() {
    return provideInstance(module, contextProvider);
  }
  
  public static ISharedPrefProvider provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvidePreference(module, contextProvider.get());
  }
  
  public static AppModule_ProvidePreferenceFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferenceFactory(module, contextProvider);
  }
  
  public static ISharedPrefProvider proxyProvidePreference(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePreference(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
