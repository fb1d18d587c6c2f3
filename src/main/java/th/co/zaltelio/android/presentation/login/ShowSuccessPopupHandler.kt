/*
 * Ends a successful password change by sending the user from ChangePasswordActivity to one of
 * three screens and then dismissing the dialog it was built with. Because it implements a function
 * type that takes a dialog, it can be passed wherever such a callback is expected.
 */
package th.co.zaltelio.android.presentation.login

import android.content.Intent

import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

class ShowSuccessPopupHandler(
    val thisApply: SingleButtonDialogFragment,
    val activity: ChangePasswordActivity,
    val toSetPasscode: Boolean
): (SingleButtonDialogFragment) -> Unit {
    override fun invoke(dialog: SingleButtonDialogFragment) {
        // Inside apply the fragment's own activity would shadow the screen, so it is held here.
        val activity = this.activity

        thisApply.apply {
            // isLogin takes priority over toSetPasscode. The login and home routes call
            // finishAffinity to close every activity below in the task, while the passcode route
            // finishes only this screen.
            if(activity.isLogin){
                activity.startActivity(Intent(activity, LoginUserActivity::class.java).apply {
                    putExtra("is_from_splashScreen", false)
                })
                activity.finishAffinity()
            }else if(toSetPasscode){
                activity.startActivity(Intent(activity, SetPasscodeActivity::class.java))
                activity.finish()
            }else{
                activity.startActivity(Intent(activity, HomeActivity::class.java))
                activity.finishAffinity()
            }

        }.let {
            it.dismiss()
        }
    }
}
