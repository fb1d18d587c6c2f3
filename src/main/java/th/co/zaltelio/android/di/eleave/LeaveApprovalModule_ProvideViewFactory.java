package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LeaveApprovalModule_ProvideViewFactory implements Provider<LeaveApprovalContract.View> {
  private final LeaveApprovalModule module;

  private final Provider<LeaveApprovalActivity> activityProvider;

  public LeaveApprovalModule_ProvideViewFactory(LeaveApprovalModule module, Provider<LeaveApprovalActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveApprovalContract.View get() {
    return proxyProvideView(module, activityProvider.get());
  }

  public static LeaveApprovalContract.View proxyProvideView(LeaveApprovalModule instance, LeaveApprovalActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
