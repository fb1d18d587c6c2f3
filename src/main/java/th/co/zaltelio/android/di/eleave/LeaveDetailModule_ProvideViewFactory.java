package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LeaveDetailModule_ProvideViewFactory implements Provider<LeaveDetailContract.View> {
  private final LeaveDetailModule module;

  private final Provider<LeaveDetailActivity> activityProvider;

  public LeaveDetailModule_ProvideViewFactory(LeaveDetailModule module, Provider<LeaveDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LeaveDetailContract.View get() {
    return proxyProvideView(module, activityProvider.get());
  }

  public static LeaveDetailContract.View proxyProvideView(LeaveDetailModule instance, LeaveDetailActivity activity) {
    return Preconditions.checkNotNull(instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
