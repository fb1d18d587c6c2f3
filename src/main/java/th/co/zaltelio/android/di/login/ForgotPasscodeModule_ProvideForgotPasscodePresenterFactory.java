package th.co.zaltelio.android.di.login;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.presentation.login.ForgotPasscodeContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ForgotPasscodeModule_ProvideForgotPasscodePresenterFactory
    implements Provider<ForgotPasscodeContract.Presenter> {
  private final ForgotPasscodeModule module;

  private final Provider<IAccountProvider> accountProvider;

  public ForgotPasscodeModule_ProvideForgotPasscodePresenterFactory(
      ForgotPasscodeModule module, Provider<IAccountProvider> accountProvider) {
    assert module != null;
    this.module = module;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
  }

  @Override
  public ForgotPasscodeContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideForgotPasscodePresenter(accountProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasscodeContract.Presenter proxyProvideForgotPasscodePresenter(
      ForgotPasscodeModule instance, IAccountProvider accountProvider) {
    return Preconditions.checkNotNull(
        instance.provideForgotPasscodePresenter(accountProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
