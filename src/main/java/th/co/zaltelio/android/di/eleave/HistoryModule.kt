/*
 * Provides the leave history screen's dependencies to Dagger. HistoryActivity is exposed as
 * HistoryContract.View. A HistoryPresenter is then built from that View, the shared network,
 * account, profile and customer-code providers, a locale helper, and use cases for requesting,
 * deleting and resending history entries. The presenter method takes the View as a parameter, so
 * Dagger resolves provideView first.
 */
package th.co.zaltelio.android.di.eleave

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.DeleteLeaveHistoryUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase
import th.co.zaltelio.android.domain.usecase.eleave.ResendLeaveHistoryUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.HistoryActivity
import th.co.zaltelio.android.presentation.eleave.HistoryContract
import th.co.zaltelio.android.presentation.eleave.HistoryPresenter

/**
 * Unscoped, so each injection of the presenter yields a new HistoryPresenter wired to the current
 * View.
 */
@Module
class HistoryModule {

    /**
     * The activity serves as its own View, so there is no separate view object to keep in sync.
     */
    @Provides
    fun provideView(activity: HistoryActivity): HistoryContract.View = activity

    /**
     * The nine parameters map one-to-one, in order, onto the constructor. Every type is distinct,
     * so a misplaced argument fails to compile instead of silently swapping two dependencies.
     */
    @Provides
    fun provideHistoryPresenter(view: HistoryContract.View,
                                networkStateProvider: INetworkStateProvider,
                                accountProvider: IAccountProvider,
                                profileProvider: IProfileProvider,
                                customerCodeProvider: ICustomerCodeProvider,
                                localeHelper: LocaleHelper,
                                requestLeaveHistoryUseCase: RequestLeaveHistoryUseCase,
                                deleteLeaveHistoryUseCase: DeleteLeaveHistoryUseCase,
                                resendLeaveHistoryUseCase: ResendLeaveHistoryUseCase
    ) : HistoryContract.Presenter =
        HistoryPresenter(view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveHistoryUseCase,
            deleteLeaveHistoryUseCase,
            resendLeaveHistoryUseCase)
}
