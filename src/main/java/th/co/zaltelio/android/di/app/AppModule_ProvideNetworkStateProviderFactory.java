package th.co.zaltelio.android.di.app;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.INetworkStateProvider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideNetworkStateProviderFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<Context> contextProvider;

  public AppModule_ProvideNetworkStateProviderFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public INetworkStateProvider get() {
    return provideInstance(module, contextProvider);
  }
  
  public static INetworkStateProvider provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvideNetworkStateProvider(module, contextProvider.get());
  }
  
  public static AppModule_ProvideNetworkStateProviderFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideNetworkStateProviderFactory(module, contextProvider);
  }
  
  public static INetworkStateProvider proxyProvideNetworkStateProvider(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideNetworkStateProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
