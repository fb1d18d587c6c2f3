package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LeaveApproveDetailModule_ProvideViewFactory implements Provider<LeaveApproveDetailContract.View> {
  public static LeaveApproveDetailContract.View proxyProvideView(LeaveApproveDetailModule instance, LeaveApproveDetailActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
