package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LeaveApproveDetailModule_ProvideLeaveApproveDetailPresenterFactory implements Provider<LeaveApproveDetailContract.Presenter> {
  private final LeaveApproveDetailModule module;

  private final Provider<LeaveApproveDetailContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RequestLeaveApproveUseCase> requestLeaveApproveUseCaseProvider;

  private final Provider<RejectLeaveUseCase> rejectLeaveUseCaseProvider;

  private final Provider<ApproveLeaveUseCase> approveLeaveUseCaseProvider;

  public LeaveApproveDetailModule_ProvideLeaveApproveDetailPresenterFactory(LeaveApproveDetailModule module, Provider<LeaveApproveDetailContract.View> viewProvider, Provider<INetworkStateProvider> networkStateProvider, Provider<IAccountProvider> accountProvider, Provider<IProfileProvider> profileProvider, Provider<ICustomerCodeProvider> customerCodeProvider, Provider<LocaleHelper> localeHelperProvider, Provider<RequestLeaveApproveUseCase> requestLeaveApproveUseCaseProvider, Provider<RejectLeaveUseCase> rejectLeaveUseCaseProvider, Provider<ApproveLeaveUseCase> approveLeaveUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.networkStateProvider = networkStateProvider;
    this.accountProvider = accountProvider;
    this.profileProvider = profileProvider;
    this.customerCodeProvider = customerCodeProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.requestLeaveApproveUseCaseProvider = requestLeaveApproveUseCaseProvider;
    this.rejectLeaveUseCaseProvider = rejectLeaveUseCaseProvider;
    this.approveLeaveUseCaseProvider = approveLeaveUseCaseProvider;
  }

  @Override
  public LeaveApproveDetailContract.Presenter get() {
    return proxyProvideLeaveApproveDetailPresenter(module, viewProvider.get(), networkStateProvider.get(), accountProvider.get(), profileProvider.get(), customerCodeProvider.get(), localeHelperProvider.get(), requestLeaveApproveUseCaseProvider.get(), rejectLeaveUseCaseProvider.get(), approveLeaveUseCaseProvider.get());
  }

  public static LeaveApproveDetailContract.Presenter proxyProvideLeaveApproveDetailPresenter(LeaveApproveDetailModule instance, LeaveApproveDetailContract.View view, INetworkStateProvider networkStateProvider, IAccountProvider accountProvider, IProfileProvider profileProvider, ICustomerCodeProvider customerCodeProvider, LocaleHelper localeHelper, RequestLeaveApproveUseCase requestLeaveApproveUseCase, RejectLeaveUseCase rejectLeaveUseCase, ApproveLeaveUseCase approveLeaveUseCase) {
    return Preconditions.checkNotNull(instance.provideLeaveApproveDetailPresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider, localeHelper, requestLeaveApproveUseCase, rejectLeaveUseCase, approveLeaveUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
