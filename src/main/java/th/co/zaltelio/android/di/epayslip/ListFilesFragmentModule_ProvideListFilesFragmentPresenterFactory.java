package th.co.zaltelio.android.di.epayslip;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragmentContract;
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ListFilesFragmentModule_ProvideListFilesFragmentPresenterFactory
    implements Provider<ListFilesFragmentContract.Presenter> {
  public static Provider<ListFilesFragmentContract.Presenter>
      create$app_prodRelease(
          ListFilesFragmentModule module,
          Provider<ListFilesFragmentContract.View> viewProvider,
          Provider<INetworkStateProvider> networkStateProvider,
          Provider<IAccountProvider> accountProvider,
          Provider<IProfileProvider> profileProvider,
          Provider<ICustomerCodeProvider> customerCodeProvider,
          Provider<GetEPaySlipFilesUseCase> getEPaySlipFilesUseCaseProvider,
          Provider<LocaleHelper> localeHelperProvider) {
    return new ListFilesFragmentModule_ProvideListFilesFragmentPresenterFactory(
        module,
        viewProvider,
        networkStateProvider,
        accountProvider,
        profileProvider,
        customerCodeProvider,
        getEPaySlipFilesUseCaseProvider,
        localeHelperProvider);
  }

  private final ListFilesFragmentModule module;

  private final Provider<ListFilesFragmentContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<GetEPaySlipFilesUseCase> getEPaySlipFilesUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private ListFilesFragmentModule_ProvideListFilesFragmentPresenterFactory(
      ListFilesFragmentModule module,
      Provider<ListFilesFragmentContract.View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<GetEPaySlipFilesUseCase> getEPaySlipFilesUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider) {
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
    assert getEPaySlipFilesUseCaseProvider != null;
    this.getEPaySlipFilesUseCaseProvider = getEPaySlipFilesUseCaseProvider;
    assert localeHelperProvider != null;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public ListFilesFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideListFilesFragmentPresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            getEPaySlipFilesUseCaseProvider.get(),
            localeHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListFilesFragmentContract.Presenter proxyProvideListFilesFragmentPresenter(
      ListFilesFragmentModule instance,
      ListFilesFragmentContract.View view,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      GetEPaySlipFilesUseCase getEPaySlipFilesUseCase,
      LocaleHelper localeHelper) {
    return Preconditions.checkNotNull(
        instance.provideListFilesFragmentPresenter(view, networkStateProvider, accountProvider,
            profileProvider, customerCodeProvider, getEPaySlipFilesUseCase, localeHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
