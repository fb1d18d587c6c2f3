/*
 * Drives the login passcode screen. When the last digit is entered, it hides the keyboard, waits
 * 100 ms and then asks the activity, on the main thread, to verify the passcode, passing whether
 * the screen was opened from the splash screen. Entering a first digit hides the warning text
 * again. refreshToken closes the screen and can route on to the PDPA screen or to home, based on
 * the stored "result_desc" preference. Each method returns early while no view is attached.
 */
package th.co.zaltelio.android.presentation.login

import android.content.Intent
import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.IPasscodeProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.manager.BiometricAuthManager
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.presentation.base.BasePasscodePresenter
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.neversitup.other.pdpa.PdpaActivity

class LoginPasscodePresenter(
    val sharedPref: SharedPreferenceProvider,
    val biometricAuthManager: BiometricAuthManager,
    val protectedCredentialStore: BiometricKeystoreStore,
    val accountProvider: AccountProvider,
    val passcodeProvider: IPasscodeProvider,
    provider: ProfileProvider,
) : BasePasscodePresenter() {

    val disposeBag = CompositeDisposable()
    var fromPageType: LoginPasscodeFromPageType = LoginPasscodeFromPageType.TYPE_SPLASH_SCREEN
    /**
     * The attached activity; while it is null, every method here does nothing.
     */
    var view: LoginPasscodeActivity? = null

    /*----------------------------------------------------------------
        refresh token
    -----------------------------------------------------------------*/
    fun refreshToken(isNavigateToHomeScreen: Boolean): Unit  {
        // Takes one non-null reference to the view so the steps below cannot see it change to null
        // partway through.
        val view = view ?: return
        view.binding.passcodeLoginProgressBar.visibility = View.VISIBLE
        // Reads the value that LoginUserPresenter.completeLogin stored from the login response; it
        // is read before this screen closes.
        val resultDesc = sharedPref.appPref.getString("result_desc", "")
        // With isNavigateToHomeScreen false, the screen simply closes and nothing new is opened.
        view.finish()
        if (isNavigateToHomeScreen) {
            // finishAffinity runs after the PDPA screen is started and clears the rest of the
            // task. A null or different value falls through to home.
            if (resultDesc.equals("PDPA")) view.startActivity(Intent(view, PdpaActivity::class.java)).also { view.finishAffinity() }
            else view.startActivity(Intent(view, HomeActivity::class.java))
        }
    }

    /*----------------------------------------------------------------
        passcode activity - public
    -----------------------------------------------------------------*/
    override fun setOnLastDigitChanged(passcode: String) {
        super.setOnLastDigitChanged(passcode)
        val view: LoginPasscodeActivity = this.view ?: return
        view.hideSoftInputKeyboard()
        // A missing extra counts as false.
        val isFromSplashScreen = view.intent.getBooleanExtra("is_from_splashScreen", false)
        // The 100 ms timer lets the keyboard hide before verification. Observing on the main
        // thread makes verifyPasscode run on the UI thread. The subscription goes into the
        // activity's bag, so it is cancelled with the activity's subscriptions.
        Observable.timer(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe { view.verifyPasscode(passcode, isFromSplashScreen) }
            .also { view.disposeBag.add(it) }
    }

    override fun setOnFirstDigitChanged() {
        super.setOnFirstDigitChanged()
        val view: LoginPasscodeActivity = this.view ?: return
        // INVISIBLE keeps the text's layout space, so the passcode row does not shift.
        view.binding.passcodeLoginWarningTextView.visibility = View.INVISIBLE
    }
}
