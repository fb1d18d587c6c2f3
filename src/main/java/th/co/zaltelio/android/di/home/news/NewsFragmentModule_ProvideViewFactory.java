package th.co.zaltelio.android.di.home.news;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.home.news.NewsFragment;
import th.co.zaltelio.android.presentation.home.news.NewsFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class NewsFragmentModule_ProvideViewFactory
    implements Provider<NewsFragmentContract.View> {
  private final NewsFragmentModule module;

  private final Provider<NewsFragment> fragmentProvider;

  public NewsFragmentModule_ProvideViewFactory(
      NewsFragmentModule module, Provider<NewsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NewsFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link NewsFragmentModule#provideView(NewsFragment)}. */
  public static NewsFragmentContract.View proxyProvideView(
      NewsFragmentModule instance, NewsFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
