/*
 * Wires the leave detail screen for Dagger. LeaveDetailActivity is exposed as
 * LeaveDetailContract.View. A LeaveDetailPresenter is created from that View, the shared
 * providers, a locale helper, and the history and entitlement use cases. Only the Presenter
 * interface is published to injection sites.
 */
package th.co.zaltelio.android.di.eleave

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity
import th.co.zaltelio.android.presentation.eleave.LeaveDetailContract
import th.co.zaltelio.android.presentation.eleave.LeaveDetailPresenter

/**
 * Lacking a scope annotation, these providers produce a new instance on every injection.
 */
@Module
class LeaveDetailModule {

    /**
     * Returns the activity unchanged as the contract View, so presenter callbacks reach this
     * screen.
     */
    @Provides
    fun provideView(activity: LeaveDetailActivity): LeaveDetailContract.View = activity

    /**
     * The eight parameters are forwarded in declaration order. Adding a dependency to
     * LeaveDetailPresenter means adding it here as a parameter and in the call.
     */
    @Provides
    fun provideLeaveDetailPresenter(view: LeaveDetailContract.View,
                                    networkStateProvider: INetworkStateProvider,
                                    accountProvider: IAccountProvider,
                                    profileProvider: IProfileProvider,
                                    customerCodeProvider: ICustomerCodeProvider,
                                    localeHelper: LocaleHelper,
                                    requestLeaveHistoryUseCase: RequestLeaveHistoryUseCase,
                                    requestLeaveEntitledUseCase: RequestLeaveEntitledUseCase
    ) : LeaveDetailContract.Presenter =
        LeaveDetailPresenter(view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveHistoryUseCase,
            requestLeaveEntitledUseCase)
}
