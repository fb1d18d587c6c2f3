package th.co.zaltelio.android.di.passcode;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.passcode.ChangePasscodeContract$Presenter;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PasscodeModule_ProvideChangePasscodePresenterFactory
    implements Provider<ChangePasscodeContract$Presenter> {
  private final PasscodeModule module;

  public PasscodeModule_ProvideChangePasscodePresenterFactory(PasscodeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangePasscodeContract$Presenter get() {
    return Preconditions.checkNotNull(
        module.provideChangePasscodePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasscodeContract$Presenter proxyProvideChangePasscodePresenter(
      PasscodeModule module) {
    return Preconditions.checkNotNull(
        module.provideChangePasscodePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
