package th.co.zaltelio.android.di.login;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IPasscodeProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.manager.ITokenHelper;
import th.co.zaltelio.android.presentation.login.LoginPasscodeContract$Presenter;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class LoginPasscodeModule_ProvideLoginPasscodePresenterFactory
    implements Provider<LoginPasscodeContract$Presenter> {
  private final LoginPasscodeModule module;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  private final Provider<ITokenHelper> tokenHelperProvider;

  private final Provider<IFingerprintProvider> fingerprintProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<IPasscodeProvider> passcodeProvider;

  public LoginPasscodeModule_ProvideLoginPasscodePresenterFactory(
      LoginPasscodeModule module,
      Provider<ISharedPrefProvider> sharedPrefProvider,
      Provider<ITokenHelper> tokenHelperProvider,
      Provider<IFingerprintProvider> fingerprintProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<IPasscodeProvider> passcodeProvider) {
    assert module != null;
    this.module = module;
    assert sharedPrefProvider != null;
    this.sharedPrefProvider = sharedPrefProvider;
    assert tokenHelperProvider != null;
    this.tokenHelperProvider = tokenHelperProvider;
    assert fingerprintProvider != null;
    this.fingerprintProvider = fingerprintProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert passcodeProvider != null;
    this.passcodeProvider = passcodeProvider;
  }

  @Override
  public LoginPasscodeContract$Presenter get() {
    return Preconditions.checkNotNull(
        module.provideLoginPasscodePresenter(
            sharedPrefProvider.get(),
            tokenHelperProvider.get(),
            fingerprintProvider.get(),
            profileProvider.get(),
            passcodeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginPasscodeContract$Presenter proxyProvideLoginPasscodePresenter(
      LoginPasscodeModule instance,
      ISharedPrefProvider sharedPrefProvider,
      ITokenHelper tokenHelper,
      IFingerprintProvider fingerprintProvider,
      IProfileProvider profileProvider,
      IPasscodeProvider passcodeProvider) {
    return Preconditions.checkNotNull(
        instance.provideLoginPasscodePresenter(
            sharedPrefProvider, tokenHelper, fingerprintProvider, profileProvider, passcodeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
