/*
 * Supplies Dagger with the PDF viewer screen's presenter. PDFViewerActivity is bound as
 * PDFViewerContract.View. provideFilePresenter builds PDFViewerPresenter from that view, the
 * network, account, profile and customer-code providers, the e-payslip files use case and
 * LocaleHelper. There is no scope annotation, so a new presenter is built each time one is
 * requested.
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
import th.co.zaltelio.android.presentation.epayslip.PDFViewerActivity
import th.co.zaltelio.android.presentation.epayslip.PDFViewerContract
import th.co.zaltelio.android.presentation.epayslip.PDFViewerPresenter

@Module
class PDFViewerModule {
    @Provides
    fun provideFilePresenter(
        view: PDFViewerContract.View,
        networkStateProvider: INetworkStateProvider,
        accountProvider: IAccountProvider,
        profileProvider: IProfileProvider,
        customerCodeProvider: ICustomerCodeProvider,
        getEPaySlipFilesUseCase: GetEPaySlipFilesUseCase,
        localeHelper: LocaleHelper
    ): PDFViewerContract.Presenter {
        // This uses the same argument order as ListFilesFragmentModule, with the files use case
        // first and then localeHelper. The call must track PDFViewerPresenter's constructor.
        return PDFViewerPresenter(
            view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            getEPaySlipFilesUseCase,
            localeHelper
        )
    }

    @Provides
    fun provideView(activity: PDFViewerActivity): PDFViewerContract.View = activity
}
