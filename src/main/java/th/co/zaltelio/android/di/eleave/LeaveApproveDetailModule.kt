/*
 * Supplies the leave-approve detail screen's View and Presenter to Dagger.
 * LeaveApproveDetailActivity is bound as LeaveApproveDetailContract.View. That View goes, with the
 * network, account, profile and customer-code providers, a locale helper, and the request, reject
 * and approve use cases, into a new LeaveApproveDetailPresenter. These are the same dependencies
 * LeaveApprovalModule passes to its presenter.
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
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailContract
import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailPresenter

/**
 * Both methods are unscoped, so each request for the presenter constructs a new one.
 */
@Module
class LeaveApproveDetailModule {

    /**
     * The View handed to the presenter is this activity instance, so presenter calls update that
     * screen directly.
     */
    @Provides
    fun provideView(activity: LeaveApproveDetailActivity): LeaveApproveDetailContract.View = activity

    /**
     * The view parameter is satisfied by provideView above. The nine arguments go to the
     * constructor positionally, and since their types all differ, a reorder is caught at compile
     * time.
     */
    @Provides
    fun provideLeaveApproveDetailPresenter(view: LeaveApproveDetailContract.View,
                                           networkStateProvider: INetworkStateProvider,
                                           accountProvider: IAccountProvider,
                                           profileProvider: IProfileProvider,
                                           customerCodeProvider: ICustomerCodeProvider,
                                           localeHelper: LocaleHelper,
                                           requestLeaveApproveUseCase: RequestLeaveApproveUseCase,
                                           rejectLeaveUseCase: RejectLeaveUseCase,
                                           approveLeaveUseCase: ApproveLeaveUseCase) : LeaveApproveDetailContract.Presenter =
        LeaveApproveDetailPresenter(view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveApproveUseCase,
            rejectLeaveUseCase,
            approveLeaveUseCase)
}
