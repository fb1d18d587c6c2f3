package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCase;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalContract;
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SearchLeaveApprovalModule_ProvideSearchLeaveApprovalPresenterFactory
    implements Provider<SearchLeaveApprovalContract.Presenter> {
  private final SearchLeaveApprovalModule module;

  private final Provider<SearchLeaveApprovalContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RequestLeaveTypeUseCase> requestLeaveTypeUseCaseProvider;

  private final Provider<RequestLeaveStateUseCase> requestLeaveStateUseCaseProvider;

  private final Provider<ContactUseCase> contactUseCaseProvider;

  public SearchLeaveApprovalModule_ProvideSearchLeaveApprovalPresenterFactory(
      SearchLeaveApprovalModule module,
      Provider<SearchLeaveApprovalContract.View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<RequestLeaveTypeUseCase> requestLeaveTypeUseCaseProvider,
      Provider<RequestLeaveStateUseCase> requestLeaveStateUseCaseProvider,
      Provider<ContactUseCase> contactUseCaseProvider) {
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
    assert requestLeaveTypeUseCaseProvider != null;
    this.requestLeaveTypeUseCaseProvider = requestLeaveTypeUseCaseProvider;
    assert requestLeaveStateUseCaseProvider != null;
    this.requestLeaveStateUseCaseProvider = requestLeaveStateUseCaseProvider;
    assert contactUseCaseProvider != null;
    this.contactUseCaseProvider = contactUseCaseProvider;
  }

  @Override
  public SearchLeaveApprovalContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSearchLeaveApprovalPresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            localeHelperProvider.get(),
            requestLeaveTypeUseCaseProvider.get(),
            requestLeaveStateUseCaseProvider.get(),
            contactUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link SearchLeaveApprovalModule#provideSearchLeaveApprovalPresenter} */
  public static SearchLeaveApprovalContract.Presenter proxyProvideSearchLeaveApprovalPresenter(
      SearchLeaveApprovalModule instance,
      SearchLeaveApprovalContract.View view,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      LocaleHelper localeHelper,
      RequestLeaveTypeUseCase requestLeaveTypeUseCase,
      RequestLeaveStateUseCase requestLeaveStateUseCase,
      ContactUseCase contactUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSearchLeaveApprovalPresenter(
            view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveTypeUseCase,
            requestLeaveStateUseCase,
            contactUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
