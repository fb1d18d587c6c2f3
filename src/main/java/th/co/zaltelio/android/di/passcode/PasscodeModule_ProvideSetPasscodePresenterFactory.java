package th.co.zaltelio.android.di.passcode;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.passcode.SetPasscodeContract$Presenter;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PasscodeModule_ProvideSetPasscodePresenterFactory
    implements Provider<SetPasscodeContract$Presenter> {
  private final PasscodeModule module;

  public PasscodeModule_ProvideSetPasscodePresenterFactory(PasscodeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SetPasscodeContract$Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSetPasscodePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetPasscodeContract$Presenter proxyProvideSetPasscodePresenter(
      PasscodeModule module) {
    return Preconditions.checkNotNull(
        module.provideSetPasscodePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
