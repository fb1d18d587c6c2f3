/*
 * Turns a finished six-digit entry into navigation to ConfirmPasscodeActivity, passing the
 * passcode and flags as Intent extras. The last-digit hook and the Go action both lead into
 * onSetPasscode, where the submitted flag lets only the first call through until the activity's
 * onResume resets it.
 */
package th.co.zaltelio.android.presentation.passcode

import android.content.Intent
import android.widget.Toast
import th.co.zaltelio.android.R
import th.co.zaltelio.android.presentation.base.BaseLoginActivity
import th.co.zaltelio.android.presentation.base.BasePasscodePresenter

class SetPasscodePresenter : BasePasscodePresenter() {
    var submitted = false
    // SetPasscodeActivity, or ChangePasscodeActivity when a new passcode replaces the old one
    var view: BaseLoginActivity<*>? = null

    override fun setOnLastDigitChanged(passcode: String) {
        super.setOnLastDigitChanged(passcode)
        // Submits as soon as the last digit arrives, after the base class has handled it.
        onSetPasscode(passcode)
    }

    // The change screen's Go action
    fun validatePasscode(passcode: String) {
        onSetPasscode(passcode)
    }

    // Opens the confirm screen once for a complete six-digit passcode
    fun onSetPasscode(passcode: String) {
        // For example, a six-character entry from both the last-digit hook and the Done key opens
        // the confirm screen only once.
        if (passcode.length == 6 && !submitted) {
            // Submitted is set only when a view is attached, so a call made without a view does
            // not block later ones.
            view?.let { v ->
                submitted = true

                // The warning is only advisory, and navigation continues either way.
                if (WeakPasscode.isWeak(passcode)) {
                    Toast.makeText(
                        v,
                        R.string.weak_pin_warning,
                        Toast.LENGTH_LONG
                    ).show()
                }

                val i = Intent(v, ConfirmPasscodeActivity::class.java).apply {
                    putExtra("set_passcode", passcode)
                    putExtra("is_request_enable_fingerprint", false)
                    // Decided by the view's runtime type.
                    putExtra("is_change_passcode", v is ChangePasscodeActivity)
                }
                v.startActivity(i)
            }
        }
    }
}
