package th.co.zaltelio.android.di.passcode;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.domain.usecase.passcode.IPasscodeUseCase;
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeContract$Presenter;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PasscodeModule_ProvideResetPasscodePresenterFactory
    implements Provider<ResetPasscodeContract$Presenter> {
  private final PasscodeModule module;

  private final Provider<IPasscodeUseCase> passcodeUseCaseProvider;

  public PasscodeModule_ProvideResetPasscodePresenterFactory(
      PasscodeModule module, Provider<IPasscodeUseCase> passcodeUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert passcodeUseCaseProvider != null;
    this.passcodeUseCaseProvider = passcodeUseCaseProvider;
  }

  @Override
  public ResetPasscodeContract$Presenter get() {
    return Preconditions.checkNotNull(
        module.provideResetPasscodePresenter(passcodeUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ResetPasscodeContract$Presenter proxyProvideResetPasscodePresenter(
      PasscodeModule module, IPasscodeUseCase passcodeUseCase) {
    return Preconditions.checkNotNull(
        module.provideResetPasscodePresenter(passcodeUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
