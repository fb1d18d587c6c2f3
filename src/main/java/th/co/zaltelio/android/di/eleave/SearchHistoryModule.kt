/*
 * Wires the search-history screen for Dagger. One method exposes the activity as the contract's
 * view. The other passes that view, the network-state, account, profile and customer-code
 * providers, the locale helper and the two leave use cases into a new presenter. Dagger resolves
 * every parameter from the graph that installs this module, so the activity must already be
 * available there.
 */
package th.co.zaltelio.android.di.eleave

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveStateUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.SearchHistoryActivity
import th.co.zaltelio.android.presentation.eleave.SearchHistoryContract
import th.co.zaltelio.android.presentation.eleave.SearchHistoryPresenter

@Module
class SearchHistoryModule {
    /**
     * Has no scope annotation, so Dagger calls this for each injection of the presenter and hands
     * out a fresh instance. The arguments go to the presenter's constructor by position.
     */
    @Provides
    fun provideSearchHistoryPresenter(view: SearchHistoryContract.View,
                                networkStateProvider: INetworkStateProvider,
                                accountProvider: IAccountProvider,
                                profileProvider: IProfileProvider,
                                customerCodeProvider: ICustomerCodeProvider,
                                localeHelper: LocaleHelper,
                               requestLeaveTypeUseCase: RequestLeaveTypeUseCase,
                               requestLeaveStateUseCase: RequestLeaveStateUseCase): SearchHistoryContract.Presenter
            = SearchHistoryPresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider,
            localeHelper,requestLeaveTypeUseCase,requestLeaveStateUseCase)

    /**
     * Lets the presenter reach the activity only through the contract.
     */
    @Provides
    fun provideView(activity: SearchHistoryActivity): SearchHistoryContract.View = activity

}
