package th.co.zaltelio.android.di.setting;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IPasscodeProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.setting.UpdateProfilePictureUseCase;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.setting.SettingContract$Presenter;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SettingModule_ProvideSettingPresenterFactory
    implements Provider<SettingContract$Presenter> {
  private final SettingModule module;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IFingerprintProvider> fingerprintProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<UpdateProfilePictureUseCase> updateProfilePictureUseCaseProvider;

  private final Provider<IPasscodeProvider> passcodeProvider;

  public SettingModule_ProvideSettingPresenterFactory(
      SettingModule module,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IFingerprintProvider> fingerprintProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<UpdateProfilePictureUseCase> updateProfilePictureUseCaseProvider,
      Provider<IPasscodeProvider> passcodeProvider) {
    assert module != null;
    this.module = module;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert sharedPrefProvider != null;
    this.sharedPrefProvider = sharedPrefProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert fingerprintProvider != null;
    this.fingerprintProvider = fingerprintProvider;
    assert localeHelperProvider != null;
    this.localeHelperProvider = localeHelperProvider;
    assert customerCodeProvider != null;
    this.customerCodeProvider = customerCodeProvider;
    assert updateProfilePictureUseCaseProvider != null;
    this.updateProfilePictureUseCaseProvider = updateProfilePictureUseCaseProvider;
    assert passcodeProvider != null;
    this.passcodeProvider = passcodeProvider;
  }

  @Override
  public SettingContract$Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSettingPresenter(
            networkStateProvider.get(),
            profileProvider.get(),
            sharedPrefProvider.get(),
            accountProvider.get(),
            fingerprintProvider.get(),
            localeHelperProvider.get(),
            customerCodeProvider.get(),
            updateProfilePictureUseCaseProvider.get(),
            passcodeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SettingContract$Presenter proxyProvideSettingPresenter(
      SettingModule module,
      INetworkStateProvider networkStateProvider,
      IProfileProvider profileProvider,
      ISharedPrefProvider sharedPrefProvider,
      IAccountProvider accountProvider,
      IFingerprintProvider fingerprintProvider,
      LocaleHelper localeHelper,
      ICustomerCodeProvider customerCodeProvider,
      UpdateProfilePictureUseCase updateProfilePictureUseCase,
      IPasscodeProvider passcodeProvider) {
    return Preconditions.checkNotNull(
        module.provideSettingPresenter(
            networkStateProvider,
            profileProvider,
            sharedPrefProvider,
            accountProvider,
            fingerprintProvider,
            localeHelper,
            customerCodeProvider,
            updateProfilePictureUseCase,
            passcodeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
