package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.SearchHistoryActivity;
import th.co.zaltelio.android.presentation.eleave.SearchHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SearchHistoryModule_ProvideViewFactory implements Provider<SearchHistoryContract.View> {
  private final SearchHistoryModule module;

  private final Provider<SearchHistoryActivity> contextProvider;

  public SearchHistoryModule_ProvideViewFactory(
      SearchHistoryModule module, Provider<SearchHistoryActivity> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchHistoryContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link SearchHistoryModule#provideView(SearchHistoryActivity)} */
  public static SearchHistoryContract.View proxyProvideView(
      SearchHistoryModule instance, SearchHistoryActivity context) {
    return Preconditions.checkNotNull(
        instance.provideView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
