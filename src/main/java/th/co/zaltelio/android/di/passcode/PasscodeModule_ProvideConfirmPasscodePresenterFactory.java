package th.co.zaltelio.android.di.passcode;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.IPasscodeProvider;
import th.co.zaltelio.android.domain.usecase.passcode.IPasscodeUseCase;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeContract$Presenter;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PasscodeModule_ProvideConfirmPasscodePresenterFactory
    implements Provider<ConfirmPasscodeContract$Presenter> {
  private final PasscodeModule module;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IPasscodeUseCase> passcodeUseCaseProvider;

  private final Provider<IPasscodeProvider> passcodeProvider;

  private final Provider<IFingerprintProvider> fingerprintProvider;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  public PasscodeModule_ProvideConfirmPasscodePresenterFactory(
      PasscodeModule module,
      Provider<IAccountProvider> accountProvider,
      Provider<IPasscodeUseCase> passcodeUseCaseProvider,
      Provider<IPasscodeProvider> passcodeProvider,
      Provider<IFingerprintProvider> fingerprintProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider) {
    assert module != null;
    this.module = module;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert passcodeUseCaseProvider != null;
    this.passcodeUseCaseProvider = passcodeUseCaseProvider;
    assert passcodeProvider != null;
    this.passcodeProvider = passcodeProvider;
    assert fingerprintProvider != null;
    this.fingerprintProvider = fingerprintProvider;
    assert sharedPrefProvider != null;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ConfirmPasscodeContract$Presenter get() {
    return Preconditions.checkNotNull(
        module.provideConfirmPasscodePresenter(
            accountProvider.get(),
            passcodeUseCaseProvider.get(),
            passcodeProvider.get(),
            fingerprintProvider.get(),
            sharedPrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ConfirmPasscodeContract$Presenter proxyProvideConfirmPasscodePresenter(
      PasscodeModule module,
      IAccountProvider accountProvider,
      IPasscodeUseCase passcodeUseCase,
      IPasscodeProvider passcodeProvider,
      IFingerprintProvider fingerprintProvider,
      ISharedPrefProvider sharedPrefProvider) {
    return Preconditions.checkNotNull(
        module.provideConfirmPasscodePresenter(
            accountProvider,
            passcodeUseCase,
            passcodeProvider,
            fingerprintProvider,
            sharedPrefProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
