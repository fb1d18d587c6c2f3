/*
 * Binds the leave-approval list screen for Dagger. LeaveApprovalActivity becomes
 * LeaveApprovalContract.View. That View, the shared providers, a locale helper, and the use cases
 * for fetching, rejecting and approving leave are combined into a LeaveApprovalPresenter. Its
 * dependency set matches LeaveApproveDetailModule's presenter method exactly, so a change to one
 * usually needs mirroring in the other.
 */
package th.co.zaltelio.android.di.eleave

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalContract
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalPresenter

/**
 * No scope annotation here, so Dagger does not reuse a presenter between injections.
 */
@Module
class LeaveApprovalModule {

    /**
     * Exposes the injected activity as the contract's View, so the presenter calls back into that
     * screen.
     */
    @Provides
    fun provideView(activity: LeaveApprovalActivity): LeaveApprovalContract.View = activity

    /**
     * Dagger resolves view through provideView. The remaining eight parameters come from bindings
     * elsewhere in the graph, so any missing one makes the component fail to compile.
     */
    @Provides
    fun provideLeaveApprovalPresenter(view: LeaveApprovalContract.View,
                                      networkStateProvider: INetworkStateProvider,
                                      accountProvider: IAccountProvider,
                                      profileProvider: IProfileProvider,
                                      customerCodeProvider: ICustomerCodeProvider,
                                      localeHelper: LocaleHelper,
                                      requestLeaveApproveUseCase: RequestLeaveApproveUseCase,
                                      rejectLeaveUseCase: RejectLeaveUseCase,
                                      approveLeaveUseCase: ApproveLeaveUseCase): LeaveApprovalContract.Presenter {

        // This block body with an explicit return behaves the same as the expression-bodied
        // providers. The declared return type widens the result to
        // LeaveApprovalContract.Presenter.
        return LeaveApprovalPresenter(view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveApproveUseCase,
            rejectLeaveUseCase,
            approveLeaveUseCase)
    }
}
