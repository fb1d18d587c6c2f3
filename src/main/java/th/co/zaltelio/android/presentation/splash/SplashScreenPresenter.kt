package th.co.zaltelio.android.presentation.splash

import android.content.Intent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity

/**
 * Where the app goes after the splash: a logged-in user unlocks with the passcode, anyone else
 * starts at the company code.
 */
class SplashScreenPresenter @Inject constructor(
    private val sharedPref: SharedPreferenceProvider
) {
    var view: SplashScreenActivity? = null
    val compositeDisposable = CompositeDisposable()

    fun navigateLogin() {
        val view = view ?: return
        if (sharedPref.getPreferenceNotNull("is_logged_in")) {
            view.startActivity(Intent(view, LoginPasscodeActivity::class.java).apply {
                putExtra("is_from_splashScreen", true)
            })
        } else {
            view.startActivity(Intent(view, LoginCompanyActivity::class.java))
        }
        // The splash is not kept below the next screen.
        view.finish()
    }
}
