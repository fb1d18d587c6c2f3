package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.home.NewsProvider;
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideNewsUseCaseFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<NewsProvider> newsProvider;

  public AppModule_ProvideNewsUseCaseFactory(
      AppModule module, Provider<NewsProvider> newsProvider) {
    this.module = module;
    this.newsProvider = newsProvider;
  }

  @Override
  public NewsUseCase get() {
    return provideInstance(module, newsProvider);
  }
  
  public static NewsUseCase provideInstance(
      AppModule module, Provider<NewsProvider> newsProvider) {
    return proxyProvideNewsUseCase(module, newsProvider.get());
  }
  
  public static AppModule_ProvideNewsUseCaseFactory create(
      AppModule module, Provider<NewsProvider> newsProvider) {
    return new AppModule_ProvideNewsUseCaseFactory(module, newsProvider);
  }
  
  public static NewsUseCase proxyProvideNewsUseCase(
      AppModule instance, NewsProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideNewsUseCase(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
