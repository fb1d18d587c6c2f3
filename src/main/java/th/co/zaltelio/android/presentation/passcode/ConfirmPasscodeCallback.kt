/*
 * Subscriber for the passcode text stream, with the behaviour chosen by classId. With 0 it
 * forwards each value as a String to presenter.onPasscodeChanged. Any other id ignores the value
 * and routes to the PDPA page or home, as continueAfterBiometricChoice does.
 */
package th.co.zaltelio.android.presentation.passcode

import android.content.Intent
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.neversitup.other.pdpa.PdpaActivity

class ConfirmPasscodeCallback(
    private val activity: ConfirmPasscodeActivity,
    private val classId: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (classId) {
            0 -> {
                // The activity maps each emission to a String first; any other type would throw
                // ClassCastException here.
                val passcode = it as String
                activity.presenter.onPasscodeChanged(passcode)
            }

            else -> {
                val isFromPdpaPage = activity.presenter.sharedPref.appPref.getString("result_desc", "") == "PDPA"
                if (isFromPdpaPage) {
                    activity.startActivity(Intent(activity, PdpaActivity::class.java))
                    activity.finishAffinity()
                } else {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                    activity.finishAffinity()
                }
            }
        }
    }
}
