package th.co.zaltelio.android.presentation.eleave

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import th.co.zaltelio.android.R
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

/*
 * The progress, popup and logout steps the e-leave and e-payslip screens share.
 */

/** Shows the progress bar and blocks touches until hideProgress. */
fun AppCompatActivity.showProgress(progressBar: ProgressBar) {
    progressBar.visibility = View.VISIBLE
    window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

fun AppCompatActivity.hideProgress(progressBar: ProgressBar) {
    progressBar.visibility = View.GONE
    window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
}

/** A one-button popup; onClose runs after it is dismissed. */
fun AppCompatActivity.showSingleButtonPopup(titleResId: Int, message: String?, onClose: (() -> Unit)? = null) {
    SingleButtonDialogFragment().apply {
        arguments = Bundle().apply {
            putInt("args_title_res_id", titleResId)
            putString("args_message", message)
            putInt("args_button_text_res_id", R.string.shared_ok)
        }
        onSingleButtonClicked = {
            dismiss()
            onClose?.invoke()
        }
    }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
}

/** Code -4 is an expired session: the popup leads back to the login screen. */
fun AppCompatActivity.showErrorPopup(code: Int, message: String) {
    if (code == -4) {
        showSingleButtonPopup(R.string.shared_commonAuthenErrorTitle, message) { startLoginUser() }
    } else {
        showSingleButtonPopup(R.string.shared_commonPopupErrorTitle, message)
    }
}

fun AppCompatActivity.showNoNetworkPopup() {
    showSingleButtonPopup(R.string.shared_commonPopupErrorTitle, getString(R.string.shared_noNetworkConnection))
}

fun AppCompatActivity.startLoginUser() {
    val intent = Intent(this, LoginUserActivity::class.java)
    intent.putExtra("is_from_splashScreen", false)
    startActivity(intent)
    finishAffinity()
}
