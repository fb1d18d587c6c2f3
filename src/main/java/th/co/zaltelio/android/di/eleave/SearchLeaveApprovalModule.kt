/*
 * Supplies the leave-approval search screen's presenter and view to Dagger. The activity is
 * exposed as the contract's view. A new presenter is built from that view, the network-state,
 * account, profile and customer-code providers, the locale helper, the leave type and state use
 * cases and a contact use case. Every argument comes from the graph that installs this module.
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
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalActivity
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalContract
import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalPresenter

@Module
class SearchLeaveApprovalModule {
    /**
     * Has no scope annotation, so each injection point gets its own presenter. The nine arguments
     * go into the constructor by position.
     */
    @Provides
    fun provideSearchLeaveApprovalPresenter(view: SearchLeaveApprovalContract.View,
                                networkStateProvider: INetworkStateProvider,
                                accountProvider: IAccountProvider,
                                profileProvider: IProfileProvider,
                                customerCodeProvider: ICustomerCodeProvider,
                                localeHelper: LocaleHelper,
                                requestLeaveTypeUseCase: RequestLeaveTypeUseCase,
                                requestLeaveStateUseCase: RequestLeaveStateUseCase,
                                contactUseCase: ContactUseCase): SearchLeaveApprovalContract.Presenter
            = SearchLeaveApprovalPresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider,
            localeHelper,requestLeaveTypeUseCase,requestLeaveStateUseCase,contactUseCase)

    /**
     * Binds the injected activity itself as the view, so the presenter and the screen work on one
     * object.
     */
    @Provides
    fun provideView(activity: SearchLeaveApprovalActivity): SearchLeaveApprovalContract.View = activity

}
