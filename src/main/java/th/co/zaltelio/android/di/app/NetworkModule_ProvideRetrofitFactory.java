package th.co.zaltelio.android.di.app;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class NetworkModule_ProvideRetrofitFactory implements Provider<Retrofit> {
  private final NetworkModule module;
  private final Provider<Converter.Factory> converterProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Converter.Factory> converterProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.converterProvider = converterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, converterProvider, okHttpClientProvider, contextProvider);
  }

  public static Retrofit provideInstance(NetworkModule module, Provider<Converter.Factory> converterProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return proxyProvideRetrofit(module, converterProvider.get(), okHttpClientProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<Converter.Factory> converterProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, converterProvider, okHttpClientProvider, contextProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, Converter.Factory converter, OkHttpClient okHttpClient, Context context) {
    return Preconditions.checkNotNull(instance.provideRetrofit(converter, okHttpClient, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
