/*
 * Dagger module that creates the change-password presenter from four providers and two login use
 * cases, all requested by interface type. Before construction each argument is downcast to one
 * specific implementation class. The graph must therefore bind exactly those classes for these
 * interfaces. The presenter is exposed only as its contract interface and receives no view from
 * this module.
 */
package th.co.zaltelio.android.di.login

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.login.ChangePasswordUseCase
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.login.ChangePasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.presentation.login.ChangePasswordContract
import th.co.zaltelio.android.presentation.login.ChangePasswordPresenter

@Module
class ChangePasswordModule {

    @Provides
    fun provideChangePasswordPresenter(networkStateProvider: INetworkStateProvider, profileProvider: IProfileProvider, accountProvider: IAccountProvider,
                                       customerCodeProvider: ICustomerCodeProvider, formConfigUseCase: FormConfigUseCase, changePasswordUseCase: ChangePasswordUseCase): ChangePasswordContract.Presenter {
        // Each as cast throws ClassCastException at injection time if Dagger supplied a different
        // implementation. For example, an INetworkStateProvider that is not a NetworkStateProvider
        // fails here, before the presenter exists.
        return ChangePasswordPresenter(networkStateProvider as NetworkStateProvider, profileProvider as ProfileProvider, accountProvider as AccountProvider, customerCodeProvider as CustomerCodeProvider, formConfigUseCase as FormConfigUseCaseImpl, changePasswordUseCase as ChangePasswordUseCaseImpl)
    }
}
