/*
 * Dagger module for the company-login screen. It builds the presenter from network state, customer
 * code and form-config dependencies, passed through unchanged by interface. The module binds no
 * view and declares no scope, so every injection gets a new presenter instance.
 */
package th.co.zaltelio.android.di.login

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase
import th.co.zaltelio.android.presentation.login.LoginCompanyContract
import th.co.zaltelio.android.presentation.login.LoginCompanyPresenter

@Module
class LoginCompanyModule {

    @Provides
    fun provideLoginCompanyPresenter(networkStateProvider: INetworkStateProvider,customerCodeProvider: ICustomerCodeProvider,
                                     formConfigUseCase: FormConfigUseCase): LoginCompanyContract.Presenter {
        return LoginCompanyPresenter(networkStateProvider, customerCodeProvider, formConfigUseCase)
    }
}
