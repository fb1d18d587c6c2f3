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
import th.co.zaltelio.android.presentation.epayslip.PDFViewerContract;
import th.co.zaltelio.android.presentation.epayslip.PDFViewerContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PDFViewerModule_ProvideFilePresenterFactory
    implements Provider<PDFViewerContract.Presenter> {
  public static Provider<PDFViewerContract.Presenter>
      create$app_prodRelease(
          PDFViewerModule module,
          Provider<PDFViewerContract.View> viewProvider,
          Provider<INetworkStateProvider> networkStateProvider,
          Provider<IAccountProvider> accountProvider,
          Provider<IProfileProvider> profileProvider,
          Provider<ICustomerCodeProvider> customerCodeProvider,
          Provider<GetEPaySlipFilesUseCase> getEPaySlipFilesUseCaseProvider,
          Provider<LocaleHelper> localeHelperProvider) {
    return new PDFViewerModule_ProvideFilePresenterFactory(
        module,
        viewProvider,
        networkStateProvider,
        accountProvider,
        profileProvider,
        customerCodeProvider,
        getEPaySlipFilesUseCaseProvider,
        localeHelperProvider);
  }

  private final PDFViewerModule module;

  private final Provider<PDFViewerContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<GetEPaySlipFilesUseCase> getEPaySlipFilesUseCaseProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private PDFViewerModule_ProvideFilePresenterFactory(
      PDFViewerModule module,
      Provider<PDFViewerContract.View> viewProvider,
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
  public PDFViewerContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideFilePresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            getEPaySlipFilesUseCaseProvider.get(),
            localeHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PDFViewerContract.Presenter proxyProvideFilePresenter(
      PDFViewerModule instance,
      PDFViewerContract.View view,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      GetEPaySlipFilesUseCase getEPaySlipFilesUseCase,
      LocaleHelper localeHelper) {
    return Preconditions.checkNotNull(
        instance.provideFilePresenter(view, networkStateProvider, accountProvider,
            profileProvider, customerCodeProvider, getEPaySlipFilesUseCase, localeHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
