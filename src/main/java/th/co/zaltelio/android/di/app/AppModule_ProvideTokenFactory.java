package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.manager.ITokenHelper;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideTokenFactory implements Provider<ITokenHelper> {
  private final AppModule module;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  public AppModule_ProvideTokenFactory(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    this.module = module;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ITokenHelper get() {
    return provideInstance(module, sharedPrefProvider);
  }

  public static ITokenHelper provideInstance(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    return proxyProvideToken(module, sharedPrefProvider.get());
  }

  public static AppModule_ProvideTokenFactory create(
      AppModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    return new AppModule_ProvideTokenFactory(module, sharedPrefProvider);
  }

  public static ITokenHelper proxyProvideToken(
      AppModule instance, ISharedPrefProvider sharedPrefProvider) {
    return Preconditions.checkNotNull(
        instance.provideToken(sharedPrefProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
