package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.SummaryLeaveActivity;
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SummaryLeaveModule_ProvideViewFactory implements Provider<SummaryLeaveContract.View> {
  private final SummaryLeaveModule module;

  private final Provider<SummaryLeaveActivity> contextProvider;

  public SummaryLeaveModule_ProvideViewFactory(
      SummaryLeaveModule module, Provider<SummaryLeaveActivity> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public SummaryLeaveContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link SummaryLeaveModule#provideView(SummaryLeaveActivity)} */
  public static SummaryLeaveContract.View proxyProvideView(
      SummaryLeaveModule instance, SummaryLeaveActivity context) {
    return Preconditions.checkNotNull(
        instance.provideView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
