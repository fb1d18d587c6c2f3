/*
 * Configures Dagger bindings for the leave-history fragment. The fragment becomes the contract
 * view. A new presenter is built from that view, the shared network-state, account, profile and
 * customer-code providers, the locale helper and the leave-history use case. Here the view is a
 * fragment, not an activity, so the fragment instance must be present in whatever graph installs
 * this module.
 */
package th.co.zaltelio.android.di.eleave.summary

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragment
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragmentContract
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragmentPresenter

@Module
class HistoryFragmentModule {
    /**
     * Unscoped, so each injection yields a separate presenter instance.
     */
    @Provides
    fun provideHistoryFragmentPresenter(view: HistoryFragmentContract.View,
                               networkStateProvider: INetworkStateProvider,
                               accountProvider: IAccountProvider,
                               profileProvider: IProfileProvider,
                               customerCodeProvider: ICustomerCodeProvider,
                               localeHelper: LocaleHelper,
                               requestLeaveHistoryUseCase: RequestLeaveHistoryUseCase): HistoryFragmentContract.Presenter
            = HistoryFragmentPresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider,
            localeHelper, requestLeaveHistoryUseCase)

    @Provides
    fun provideView(fragment: HistoryFragment): HistoryFragmentContract.View = fragment

}
