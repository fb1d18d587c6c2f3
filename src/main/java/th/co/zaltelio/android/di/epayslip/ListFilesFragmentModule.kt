/*
 * Wires the file-list fragment to its presenter for Dagger. provideView exposes the
 * ListFilesFragment as ListFilesFragmentContract.View. provideListFilesFragmentPresenter combines
 * that view with the four data providers, the e-payslip files use case and LocaleHelper. The
 * presenter therefore receives, as its view, the same fragment that is being injected.
 */
package th.co.zaltelio.android.di.epayslip

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragment
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragmentContract
import th.co.zaltelio.android.presentation.epayslip.fileslist.ListFilesFragmentPresenter

@Module
class ListFilesFragmentModule {
    @Provides
    fun provideListFilesFragmentPresenter(
        view: ListFilesFragmentContract.View,
        networkStateProvider: INetworkStateProvider,
        accountProvider: IAccountProvider,
        profileProvider: IProfileProvider,
        customerCodeProvider: ICustomerCodeProvider,
        getEPaySlipFilesUseCase: GetEPaySlipFilesUseCase,
        localeHelper: LocaleHelper
    ): ListFilesFragmentContract.Presenter {
        // Unlike in EPaySlipModule, the files use case comes before localeHelper here. This must
        // match ListFilesFragmentPresenter's own parameter order.
        return ListFilesFragmentPresenter(
            view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            getEPaySlipFilesUseCase,
            localeHelper
        )
    }

    /**
     * This binding is unscoped and resolves only when the graph can supply the ListFilesFragment.
     */
    @Provides
    fun provideView(fragment: ListFilesFragment): ListFilesFragmentContract.View = fragment
}
