package th.co.zaltelio.android.di.epayslip;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCase;
import th.co.zaltelio.android.domain.usecase.epayslip.GetEpayPasswordUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.epayslip.EPaySlipContract;
import th.co.zaltelio.android.presentation.epayslip.EPaySlipContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class EPaySlipModule_ProvideEPaySlipPresenterFactory
    implements Provider<EPaySlipContract.Presenter> {
  public static Provider<EPaySlipContract.Presenter> create$app_prodRelease(
      EPaySlipModule module,
      Provider<EPaySlipContract.View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<GetEpayPasswordUseCase> getEpayPasswordUseCaseProvider,
      Provider<GetEPaySlipFilesUseCase> getEPaySlipFilesUseCaseProvider) {
    return new EPaySlipModule_ProvideEPaySlipPresenterFactory(
        module,
        viewProvider,
        networkStateProvider,
        accountProvider,
        profileProvider,
        customerCodeProvider,
        localeHelperProvider,
        getEpayPasswordUseCaseProvider,
        getEPaySlipFilesUseCaseProvider);
  }

  private final EPaySlipModule module;

  private final Provider<EPaySlipContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<GetEpayPasswordUseCase> getEpayPasswordUseCaseProvider;

  private final Provider<GetEPaySlipFilesUseCase> getEPaySlipFilesUseCaseProvider;

  private EPaySlipModule_ProvideEPaySlipPresenterFactory(
      EPaySlipModule module,
      Provider<EPaySlipContract.View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<GetEpayPasswordUseCase> getEpayPasswordUseCaseProvider,
      Provider<GetEPaySlipFilesUseCase> getEPaySlipFilesUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert customerCodeProvider != null;
    this.customerCodeProvider = customerCodeProvider;
    assert localeHelperProvider != null;
    this.localeHelperProvider = localeHelperProvider;
    assert getEpayPasswordUseCaseProvider != null;
    this.getEpayPasswordUseCaseProvider = getEpayPasswordUseCaseProvider;
    assert getEPaySlipFilesUseCaseProvider != null;
    this.getEPaySlipFilesUseCaseProvider = getEPaySlipFilesUseCaseProvider;
  }

  @Override
  public EPaySlipContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideEPaySlipPresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            localeHelperProvider.get(),
            getEpayPasswordUseCaseProvider.get(),
            getEPaySlipFilesUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EPaySlipContract.Presenter proxyProvideEPaySlipPresenter(
      EPaySlipModule instance,
      EPaySlipContract.View view,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      LocaleHelper localeHelper,
      GetEpayPasswordUseCase getEpayPasswordUseCase,
      GetEPaySlipFilesUseCase getEPaySlipFilesUseCase) {
    return Preconditions.checkNotNull(
        instance.provideEPaySlipPresenter(view, networkStateProvider, accountProvider,
            profileProvider, customerCodeProvider, localeHelper, getEpayPasswordUseCase,
            getEPaySlipFilesUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
