/*
 * Dagger module that builds the forgot-password presenter from network state, shared preferences,
 * profile and customer-code providers plus the form-config and forgot-password use cases. Like the
 * change-password module, it asks for interfaces but downcasts each one to a concrete class before
 * calling the constructor. The graph must therefore bind SharedPreferenceProvider and the other
 * named implementations for these interfaces.
 */
package th.co.zaltelio.android.di.login

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.login.ForgotPasswordUseCase
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.login.ForgotPasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.presentation.login.ForgotPasswordContract
import th.co.zaltelio.android.presentation.login.ForgotPasswordPresenter

@Module
class ForgotPasswordModule {

    @Provides
    fun provideForgotPasswordPresenter(networkStateProvider: INetworkStateProvider, sharedPref: ISharedPrefProvider, profileProvider: IProfileProvider
                                       ,customerCodeProvider: ICustomerCodeProvider, formConfigUseCase: FormConfigUseCase, forgotPasswordUseCase: ForgotPasswordUseCase): ForgotPasswordContract.Presenter {
        // Any bound implementation other than the named class makes its as cast throw
        // ClassCastException when the presenter is requested. For example, a different
        // ISharedPrefProvider that is not a SharedPreferenceProvider fails the second cast. No
        // argument is null-checked, since the casts are non-nullable.
        return ForgotPasswordPresenter(networkStateProvider as NetworkStateProvider, sharedPref as SharedPreferenceProvider, profileProvider as ProfileProvider, customerCodeProvider as CustomerCodeProvider, formConfigUseCase as FormConfigUseCaseImpl, forgotPasswordUseCase as ForgotPasswordUseCaseImpl)
    }
}
