package th.co.zaltelio.android.di.epayslip;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity;
import th.co.zaltelio.android.presentation.epayslip.EPaySlipContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class EPaySlipModule_ProvideViewFactory implements Provider<EPaySlipContract.View> {
  public static Provider<EPaySlipContract.View> create$app_prodRelease(
      EPaySlipModule module, Provider<EPaySlipActivity> activityProvider) {
    return new EPaySlipModule_ProvideViewFactory(module, activityProvider);
  }

  private final EPaySlipModule module;

  private final Provider<EPaySlipActivity> activityProvider;

  private EPaySlipModule_ProvideViewFactory(
      EPaySlipModule module, Provider<EPaySlipActivity> activityProvider) {
    assert module != null;
    this.module = module;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
  }

  @Override
  public EPaySlipContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EPaySlipContract.View proxyProvideView(
      EPaySlipModule instance, EPaySlipActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
