package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalActivity;
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SearchLeaveApprovalModule_ProvideViewFactory
    implements Provider<SearchLeaveApprovalContract.View> {
  private final SearchLeaveApprovalModule module;

  private final Provider<SearchLeaveApprovalActivity> contextProvider;

  public SearchLeaveApprovalModule_ProvideViewFactory(
      SearchLeaveApprovalModule module, Provider<SearchLeaveApprovalActivity> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchLeaveApprovalContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link SearchLeaveApprovalModule#provideView(SearchLeaveApprovalActivity)} */
  public static SearchLeaveApprovalContract.View proxyProvideView(
      SearchLeaveApprovalModule instance, SearchLeaveApprovalActivity context) {
    return Preconditions.checkNotNull(
        instance.provideView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
