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
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LeaveApprovalModule_ProvideLeaveApprovalPresenterFactory implements Provider<LeaveApprovalContract.Presenter> {
  public static LeaveApprovalContract.Presenter proxyProvideLeaveApprovalPresenter(LeaveApprovalModule instance, LeaveApprovalContract.View view, INetworkStateProvider networkStateProvider, IAccountProvider accountProvider, IProfileProvider profileProvider, ICustomerCodeProvider customerCodeProvider, LocaleHelper localeHelper, RequestLeaveApproveUseCase requestLeaveApproveUseCase, RejectLeaveUseCase rejectLeaveUseCase, ApproveLeaveUseCase approveLeaveUseCase) {
    return Preconditions.checkNotNull(instance.provideLeaveApprovalPresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider, localeHelper, requestLeaveApproveUseCase, rejectLeaveUseCase, approveLeaveUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
