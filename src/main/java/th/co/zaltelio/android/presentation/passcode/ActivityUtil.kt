package th.co.zaltelio.android.presentation.passcode

import android.app.Activity
import android.content.Intent
import th.co.zaltelio.android.presentation.home.HomeActivity

/**
 * Screen changes the passcode screens share.
 */
object ActivityUtil {

    // Home becomes the only screen: the login and passcode screens below it are closed.
    fun openHomeActivity(activity: Activity) {
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finishAffinity()
    }
}
