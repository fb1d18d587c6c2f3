package th.co.zaltelio.android.di.app;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import th.co.zaltelio.android.manager.ITokenHelper;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class NetworkModule_ProvideHttpClientFactory implements Provider<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ITokenHelper> tokenHelperProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<ITokenHelper> tokenHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.tokenHelperProvider = tokenHelperProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, contextProvider, tokenHelperProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module, Provider<Context> contextProvider, Provider<ITokenHelper> tokenHelperProvider) {
    return proxyProvideHttpClient(module, contextProvider.get(), tokenHelperProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<ITokenHelper> tokenHelperProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, contextProvider, tokenHelperProvider);
  }

  public static OkHttpClient proxyProvideHttpClient(NetworkModule instance, Context context, ITokenHelper tokenHelper) {
    return Preconditions.checkNotNull(instance.provideHttpClient(context, tokenHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
