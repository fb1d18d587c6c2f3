/*
 * Dagger module that supplies the forgot-passcode presenter. It needs only the account provider,
 * and a new presenter is built on each injection because the method is unscoped.
 */
package th.co.zaltelio.android.di.login

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.presentation.login.ForgotPasscodeContract
import th.co.zaltelio.android.presentation.login.ForgotPasscodePresenter

@Module
class ForgotPasscodeModule {

    @Provides
    fun provideForgotPasscodePresenter(accountProvider: IAccountProvider): ForgotPasscodeContract.Presenter {
        return ForgotPasscodePresenter(accountProvider)
    }
}
