package th.co.zaltelio.android.di.home.contact;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity;
import th.co.zaltelio.android.presentation.home.contact.MoreContactContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class MoreContactModule_ProvideViewFactory
    implements Provider<MoreContactContract.View> {
  private final MoreContactModule module;

  private final Provider<MoreContactActivity> activityProvider;

  public MoreContactModule_ProvideViewFactory(
      MoreContactModule module, Provider<MoreContactActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MoreContactContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link MoreContactModule#provideView(MoreContactActivity)}. */
  public static MoreContactContract.View proxyProvideView(
      MoreContactModule instance, MoreContactActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
