/*
 * Resets a forgotten passcode by logging the account out through the provider, then asks any view
 * attached through provideView to open user login.
 */
package th.co.zaltelio.android.presentation.login

import th.co.zaltelio.android.data.providers.IAccountProvider

class ForgotPasscodePresenter(
    private val accountProvider: IAccountProvider
) : ForgotPasscodeContract.Presenter {

    private var view: ForgotPasscodeContract.View? = null

    override fun provideView(view: ForgotPasscodeContract.View?) {
        this.view = view
    }

    override fun resetAccount() {
        accountProvider.onLoggedOut()
        view?.navigateToLoginUser()
    }

    override fun cleanUp() {
        view = null
    }
}
