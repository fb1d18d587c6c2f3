package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LeaveApproveDetailModule_ProvideViewFactory implements Provider<LeaveApproveDetailContract.View> {
  private final LeaveApproveDetailModule module;

  private final Provider<LeaveApproveDetailActivity> activityProvider;

  public LeaveApproveDetailModule_ProvideViewFactory(LeaveApproveDetailModule module, Provider<LeaveApproveDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveApproveDetailContract.View get() {
    return proxyProvideView(module, activityProvider.get());
  }

  public static LeaveApproveDetailModule_ProvideViewFactory create(LeaveApproveDetailModule module, Provider<LeaveApproveDetailActivity> activityProvider) {
    return new LeaveApproveDetailModule_ProvideViewFactory(module, activityProvider);
  }
  public static LeaveApproveDetailContract.View proxyProvideView(LeaveApproveDetailModule instance, LeaveApproveDetailActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
