/*
 * Provides the leave request screen's View and Presenter to Dagger. LeaveRequestActivity is bound
 * as LeaveRequestContract.View. That View is combined with the network, account, profile and
 * customer-code providers, a locale helper, and eight leave use cases into a
 * LeaveRequestPresenter. Those use cases cover types, times, approvers, insert, history, update,
 * entitlement and date calculation. The presenter method requires the View binding, so Dagger
 * builds it first. The result is typed as LeaveRequestContract.Presenter.
 */
package th.co.zaltelio.android.di.eleave

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.InsertLeaveUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproverUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTimeUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCase
import th.co.zaltelio.android.domain.usecase.eleave.UpdateLeaveUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity
import th.co.zaltelio.android.presentation.eleave.LeaveRequestContract
import th.co.zaltelio.android.presentation.eleave.LeaveRequestPresenter

/**
 * Neither provider is scoped, so Dagger creates a fresh presenter for each injection request
 * instead of sharing one.
 */
@Module
class LeaveRequestModule {

    /**
     * The activity doubles as its contract View, so the presenter reports results straight to this
     * screen.
     */
    @Provides
    fun provideView(activity: LeaveRequestActivity): LeaveRequestContract.View = activity

    /**
     * This is the largest set of dependencies among the leave presenters: fourteen parameters
     * passed positionally to the constructor in the same order. Each type is distinct, so a
     * misordered argument fails to compile rather than swapping use cases. Both InsertLeaveUseCase
     * and UpdateLeaveUseCase are supplied, so the same presenter receives both an insert and an
     * update use case. Any missing binding in the graph stops the component from compiling.
     */
    @Provides
    fun provideLeaveRequestPresenter(view: LeaveRequestContract.View,
                                     networkStateProvider: INetworkStateProvider,
                                     accountProvider: IAccountProvider,
                                     profileProvider: IProfileProvider,
                                     customerCodeProvider: ICustomerCodeProvider,
                                     localeHelper: LocaleHelper,
                                     requestLeaveTypeUseCase: RequestLeaveTypeUseCase,
                                     requestLeaveTimeUseCase: RequestLeaveTimeUseCase,
                                     requestLeaveApproverUseCase: RequestLeaveApproverUseCase,
                                     insertLeaveUseCase: InsertLeaveUseCase,
                                     requestLeaveHistoryUseCase: RequestLeaveHistoryUseCase,
                                     updateLeaveUseCase: UpdateLeaveUseCase,
                                     requestLeaveEntitledUseCase: RequestLeaveEntitledUseCase,
                                     requestLeaveCalculateDateUseCase: RequestLeaveCalculateDateUseCase) : LeaveRequestContract.Presenter =
        LeaveRequestPresenter(view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveTypeUseCase,
            requestLeaveTimeUseCase,
            requestLeaveApproverUseCase,
            insertLeaveUseCase,
            requestLeaveHistoryUseCase,
            updateLeaveUseCase,
            requestLeaveEntitledUseCase,
            requestLeaveCalculateDateUseCase)
}
