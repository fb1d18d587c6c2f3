/*
 * Tells Dagger how to build the e-payslip screen's presenter. provideView binds the
 * EPaySlipActivity as EPaySlipContract.View. provideEPaySlipPresenter takes that view, the
 * network, account, profile and customer-code providers, LocaleHelper and both e-payslip use cases
 * from the graph and passes them to EPaySlipPresenter. Neither method has a scope annotation, so
 * Dagger calls it again for each request instead of caching the result.
 */
package th.co.zaltelio.android.di.epayslip

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCase
import th.co.zaltelio.android.domain.usecase.epayslip.GetEpayPasswordUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.epayslip.EPaySlipActivity
import th.co.zaltelio.android.presentation.epayslip.EPaySlipContract
import th.co.zaltelio.android.presentation.epayslip.EPaySlipPresenter

@Module
class EPaySlipModule {
    @Provides
    fun provideEPaySlipPresenter(
        view: EPaySlipContract.View,
        networkStateProvider: INetworkStateProvider,
        accountProvider: IAccountProvider,
        profileProvider: IProfileProvider,
        customerCodeProvider: ICustomerCodeProvider,
        localeHelper: LocaleHelper,
        getEpayPasswordUseCase: GetEpayPasswordUseCase,
        getEPaySlipFilesUseCase: GetEPaySlipFilesUseCase
    ): EPaySlipContract.Presenter {
        // The arguments are positional and must follow EPaySlipPresenter's constructor order, with
        // localeHelper ahead of the password and files use cases.
        return EPaySlipPresenter(
            view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            getEpayPasswordUseCase,
            getEPaySlipFilesUseCase
        )
    }

    /**
     * This binding resolves only when the graph can supply the EPaySlipActivity itself; otherwise
     * Dagger reports a missing binding.
     */
    @Provides
    fun provideView(activity: EPaySlipActivity): EPaySlipContract.View = activity

}
