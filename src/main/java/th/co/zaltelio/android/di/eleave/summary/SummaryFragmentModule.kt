/*
 * Binds the summary fragment as its contract view and provides a presenter for it through Dagger.
 */
package th.co.zaltelio.android.di.eleave.summary

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragment
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragmentContract
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragmentPresenter

@Module
class SummaryFragmentModule {
    /**
     * The presenter is built from the view alone. Dagger still has to resolve every parameter
     * listed here before it calls this method. With no scope, a new presenter is made for each
     * injection.
     */
    @Provides
    fun provideSummaryFragmentPresenter(view: SummaryFragmentContract.View,
                               networkStateProvider: INetworkStateProvider,
                               sharedPref: ISharedPrefProvider,
                               profileProvider: IProfileProvider,
                               customerCodeProvider: ICustomerCodeProvider): SummaryFragmentContract.Presenter
            = SummaryFragmentPresenter(view)

    /**
     * The fragment instance must be available in the graph for this binding to resolve.
     */
    @Provides
    fun provideView(fragment: SummaryFragment): SummaryFragmentContract.View = fragment

}
