/*
 * Dagger module for the user-login screen. It builds the presenter from network state, shared
 * preferences, account, customer-code and passcode providers. Each is requested and forwarded by
 * interface, with no view binding.
 */
package th.co.zaltelio.android.di.login

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IPasscodeProvider
import th.co.zaltelio.android.presentation.login.LoginUserContract
import th.co.zaltelio.android.presentation.login.LoginUserPresenter

@Module
class LoginUserModule {

    /**
     * Unscoped, so Dagger creates a fresh presenter per injection. The five arguments must stay in
     * the same positional order as the LoginUserPresenter constructor.
     */
    @Provides
    fun provideLoginUserPresenter(networkStateProvider: INetworkStateProvider, sharedPref: ISharedPrefProvider,
                                  accountProvider: IAccountProvider, customerCodeProvider: ICustomerCodeProvider, passcodeProvider: IPasscodeProvider): LoginUserContract.Presenter {
        return LoginUserPresenter(networkStateProvider, sharedPref, accountProvider, customerCodeProvider, passcodeProvider)
    }
}
