/*
 * Gives Dagger the leave-summary screen's presenter and view. The activity serves as the contract
 * view. The presenter receives that view along with the network-state, account, profile and
 * customer-code providers, the locale helper and the leave-entitlement use case.
 */
package th.co.zaltelio.android.di.eleave

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveActivity
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveContract
import th.co.zaltelio.android.presentation.eleave.SummaryLeavePresenter

@Module
class SummaryLeaveModule {
    /**
     * Without a scope, Dagger creates a fresh presenter for each injection. The arguments are
     * passed in constructor order.
     */
    @Provides
    fun provideSummaryLeavePresenter(view: SummaryLeaveContract.View,
                               networkStateProvider: INetworkStateProvider,
                               accountProvider: IAccountProvider,
                               profileProvider: IProfileProvider,
                               customerCodeProvider: ICustomerCodeProvider,
                               localeHelper: LocaleHelper,
                                  requestLeaveEntitledUseCase: RequestLeaveEntitledUseCase): SummaryLeaveContract.Presenter
            = SummaryLeavePresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider, localeHelper,requestLeaveEntitledUseCase)

    /**
     * Makes the activity the view the presenter calls back into.
     */
    @Provides
    fun provideView(activity: SummaryLeaveActivity): SummaryLeaveContract.View = activity

}
