/*
 * Builds the Intent that opens ChangePasswordActivity with three boolean extras.
 */
package th.co.zaltelio.android.di.passcode

import android.content.Context
import android.content.Intent

import th.co.zaltelio.android.presentation.login.ChangePasswordActivity

object PasscodeModule {
    fun getStartIntent(context: Context, isForce:Boolean, isLogin:Boolean = false): Intent {
        var intent = Intent(context, ChangePasswordActivity::class.java)
        intent.putExtra("isForce", isForce)
        intent.putExtra("isLogin", isLogin)
        // The PDPA extra is always false here; only the force and login extras come from the
        // caller.
        intent.putExtra("isPDPA", false)
        return intent
    }
}
