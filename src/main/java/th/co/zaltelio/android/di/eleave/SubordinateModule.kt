/*
 * Provides the subordinate screen's presenter and view for Dagger. The activity reaches the
 * presenter as its contract view, along with the shared providers, the locale helper and the
 * contact use case, all resolved from the enclosing graph.
 */
package th.co.zaltelio.android.di.eleave

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.SubordinateActivity
import th.co.zaltelio.android.presentation.eleave.SubordinateContract
import th.co.zaltelio.android.presentation.eleave.SubordinatePresenter

@Module
class SubordinateModule {
    /**
     * Unscoped, so a new presenter is built every time one is injected. The argument order must
     * match the presenter's constructor.
     */
    @Provides
    fun provideSubordinatePresenter(
            view: SubordinateContract.View,
            networkStateProvider: INetworkStateProvider,
            accountProvider: IAccountProvider,
            profileProvider: IProfileProvider,
            customerCodeProvider: ICustomerCodeProvider,
            localeHelper: LocaleHelper,
            contactUseCase : ContactUseCase): SubordinateContract.Presenter
            = SubordinatePresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider,
        localeHelper, contactUseCase)

    /**
     * The activity must already be in the graph for this binding to resolve.
     */
    @Provides
    fun provideView(activity: SubordinateActivity): SubordinateContract.View = activity

}
