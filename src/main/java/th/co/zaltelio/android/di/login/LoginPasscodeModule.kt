/*
 * Dagger module that supplies the passcode-login presenter with shared preferences, a token
 * helper, a fingerprint provider, and the profile and passcode providers. All of them are taken by
 * interface and passed through without casts.
 */
package th.co.zaltelio.android.di.login

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.IPasscodeProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.manager.IFingerprintProvider
import th.co.zaltelio.android.manager.ITokenHelper
import th.co.zaltelio.android.presentation.login.LoginPasscodeContract
import th.co.zaltelio.android.presentation.login.LoginPasscodePresenter

@Module
class LoginPasscodeModule {

    /**
     * Parameters map to the constructor by position. Swapping the order of sharedPref and
     * tokenHelper here would fail to compile only if the constructor's types differ at those
     * positions.
     */
    @Provides
    fun provideLoginPasscodePresenter(sharedPref: ISharedPrefProvider, tokenHelper: ITokenHelper, fingerprintProvider: IFingerprintProvider,
                                      profileProvider: IProfileProvider, passcodeProvider: IPasscodeProvider): LoginPasscodeContract.Presenter {
        return LoginPasscodePresenter(sharedPref, tokenHelper, fingerprintProvider, profileProvider, passcodeProvider)
    }
}
