package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity;
import th.co.zaltelio.android.presentation.eleave.LeaveRequestContract$View;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LeaveRequestModule_ProvideViewFactory implements Provider<LeaveRequestContract$View> {
  private final LeaveRequestModule module;

  private final Provider<LeaveRequestActivity> contextProvider;

  public LeaveRequestModule_ProvideViewFactory(
      LeaveRequestModule module, Provider<LeaveRequestActivity> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public LeaveRequestContract$View get() {
    return Preconditions.checkNotNull(
        module.provideView(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LeaveRequestModule#provideView(LeaveRequestActivity)} */
  public static LeaveRequestContract$View proxyProvideView(
      LeaveRequestModule instance, LeaveRequestActivity context) {
    return Preconditions.checkNotNull(
        instance.provideView(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
