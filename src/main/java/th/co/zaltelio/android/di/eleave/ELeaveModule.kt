/*
 * Supplies the main leave screen's View and Presenter to Dagger. ELeaveActivity is bound as
 * ELeaveContract.View. That binding feeds the presenter method along with shared preferences, the
 * account, profile, customer-code and network providers, a locale helper, and the entitlement,
 * contact and approval use cases. Consumers see only the interface, not ELeavePresenter.
 */
package th.co.zaltelio.android.di.eleave

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity
import th.co.zaltelio.android.presentation.eleave.ELeaveContract
import th.co.zaltelio.android.presentation.eleave.ELeavePresenter

/**
 * With no scope annotation on either method, Dagger builds a fresh presenter each time one is
 * requested.
 */
@Module
class ELeaveModule {

    /**
     * Hands back the activity unchanged, so the presenter drives the live screen through the
     * contract.
     */
    @Provides
    fun provideView(activity: ELeaveActivity): ELeaveContract.View = activity

    /**
     * Besides the providers shared by the leave screens, this presenter also gets
     * ISharedPrefProvider and the home package's ContactUseCase. All ten values pass positionally
     * in the order they are declared.
     */
    @Provides
    fun provideELeavePresenter(view: ELeaveContract.View,
                               networkStateProvider: INetworkStateProvider,
                               sharedPref: ISharedPrefProvider,
                               accountProvider: IAccountProvider,
                               profileProvider: IProfileProvider,
                               customerCodeProvider: ICustomerCodeProvider,
                               localeHelper: LocaleHelper,
                               requestLeaveEntitledUseCase: RequestLeaveEntitledUseCase,
                               contactUseCase: ContactUseCase,
                               requestLeaveApproveUseCase: RequestLeaveApproveUseCase) : ELeaveContract.Presenter =
        ELeavePresenter(view,
            networkStateProvider,
            sharedPref,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveEntitledUseCase,
            contactUseCase,
            requestLeaveApproveUseCase)
}
