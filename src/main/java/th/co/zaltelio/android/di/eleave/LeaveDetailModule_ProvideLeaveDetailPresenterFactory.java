package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LeaveDetailModule_ProvideLeaveDetailPresenterFactory implements Provider<LeaveDetailContract.Presenter> {
  private final LeaveDetailModule module;

  private final Provider<LeaveDetailContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RequestLeaveHistoryUseCase> requestLeaveHistoryUseCaseProvider;

  private final Provider<RequestLeaveEntitledUseCase> requestLeaveEntitledUseCaseProvider;

  public LeaveDetailModule_ProvideLeaveDetailPresenterFactory(LeaveDetailModule module, Provider<LeaveDetailContract.View> viewProvider, Provider<INetworkStateProvider> networkStateProvider, Provider<IAccountProvider> accountProvider, Provider<IProfileProvider> profileProvider, Provider<ICustomerCodeProvider> customerCodeProvider, Provider<LocaleHelper> localeHelperProvider, Provider<RequestLeaveHistoryUseCase> requestLeaveHistoryUseCaseProvider, Provider<RequestLeaveEntitledUseCase> requestLeaveEntitledUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.networkStateProvider = networkStateProvider;
    this.accountProvider = accountProvider;
    this.profileProvider = profileProvider;
    this.customerCodeProvider = customerCodeProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.requestLeaveHistoryUseCaseProvider = requestLeaveHistoryUseCaseProvider;
    this.requestLeaveEntitledUseCaseProvider = requestLeaveEntitledUseCaseProvider;
  }

  @Override
  public LeaveDetailContract.Presenter get() {
    return proxyProvideLeaveDetailPresenter(module, viewProvider.get(), networkStateProvider.get(), accountProvider.get(), profileProvider.get(), customerCodeProvider.get(), localeHelperProvider.get(), requestLeaveHistoryUseCaseProvider.get(), requestLeaveEntitledUseCaseProvider.get());
  }

  public static LeaveDetailContract.Presenter proxyProvideLeaveDetailPresenter(LeaveDetailModule instance, LeaveDetailContract.View view, INetworkStateProvider networkStateProvider, IAccountProvider accountProvider, IProfileProvider profileProvider, ICustomerCodeProvider customerCodeProvider, LocaleHelper localeHelper, RequestLeaveHistoryUseCase requestLeaveHistoryUseCase, RequestLeaveEntitledUseCase requestLeaveEntitledUseCase) {
    return Preconditions.checkNotNull(instance.provideLeaveDetailPresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider, localeHelper, requestLeaveHistoryUseCase, requestLeaveEntitledUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
