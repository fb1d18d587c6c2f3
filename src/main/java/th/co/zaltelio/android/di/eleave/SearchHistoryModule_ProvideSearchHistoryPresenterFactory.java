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
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.SearchHistoryContract;
import th.co.zaltelio.android.presentation.eleave.SearchHistoryContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SearchHistoryModule_ProvideSearchHistoryPresenterFactory
    implements Provider<SearchHistoryContract.Presenter> {
  private final SearchHistoryModule module;

  private final Provider<SearchHistoryContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RequestLeaveTypeUseCase> requestLeaveTypeUseCaseProvider;

  private final Provider<RequestLeaveStateUseCase> requestLeaveStateUseCaseProvider;

  public SearchHistoryModule_ProvideSearchHistoryPresenterFactory(
      SearchHistoryModule module,
      Provider<SearchHistoryContract.View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<RequestLeaveTypeUseCase> requestLeaveTypeUseCaseProvider,
      Provider<RequestLeaveStateUseCase> requestLeaveStateUseCaseProvider) {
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
  }

  @Override
  public SearchHistoryContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSearchHistoryPresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            localeHelperProvider.get(),
            requestLeaveTypeUseCaseProvider.get(),
            requestLeaveStateUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link SearchHistoryModule#provideSearchHistoryPresenter} */
  public static SearchHistoryContract.Presenter proxyProvideSearchHistoryPresenter(
      SearchHistoryModule instance,
      SearchHistoryContract.View view,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      LocaleHelper localeHelper,
      RequestLeaveTypeUseCase requestLeaveTypeUseCase,
      RequestLeaveStateUseCase requestLeaveStateUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSearchHistoryPresenter(
            view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveTypeUseCase,
            requestLeaveStateUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
