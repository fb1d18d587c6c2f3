package th.co.zaltelio.android.presentation.eleave

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveState
import th.co.zaltelio.android.data.entities.LeaveType
import th.co.zaltelio.android.presentation.eleave.dialogs.LeaveStatePickerDialogFragment
import th.co.zaltelio.android.presentation.eleave.dialogs.LeaveTypePickerDialogFragment
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

/*
 * The progress, popup and logout steps the e-leave and e-payslip screens share, and the pickers
 * and calendar of the two leave search screens.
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

/** The leave-type picker of the search screens; the picked type goes to onPicked. */
fun AppCompatActivity.showLeaveTypePicker(leaveTypes: ArrayList<LeaveType>, selected: LeaveType?, buttonResId: Int, onPicked: (LeaveType) -> Unit) {
    val fragment = LeaveTypePickerDialogFragment()
    val bundle = Bundle()
    bundle.putParcelableArrayList("args_leave_type_list", leaveTypes)
    bundle.putInt("args_button", buttonResId)
    bundle.putParcelable("args_selected_leave_type", selected)
    fragment.arguments = bundle
    fragment.onConfirmClicked = { leaveType ->
        onPicked(leaveType)
        fragment.dismiss()
    }
    fragment.show(supportFragmentManager, LeaveTypePickerDialogFragment::class.java.canonicalName)
}

/** The leave-state picker of the search screens; the picked state goes to onPicked. */
fun AppCompatActivity.showLeaveStatePicker(leaveStates: ArrayList<LeaveState>, selected: LeaveState?, onPicked: (LeaveState) -> Unit) {
    val fragment = LeaveStatePickerDialogFragment()
    val bundle = Bundle()
    bundle.putParcelableArrayList("args_leave_state_list", leaveStates)
    bundle.putInt("args_button", R.string.shared_cancel)
    bundle.putParcelable("args_selected_leave_state", selected)
    fragment.arguments = bundle
    fragment.onConfirmClicked = { leaveState ->
        onPicked(leaveState)
        fragment.dismiss()
    }
    fragment.show(supportFragmentManager, LeaveStatePickerDialogFragment::class.java.canonicalName)
}

/**
 * Opens the calendar for a date range. The current selection is sent as epoch milliseconds so the
 * calendar shows it as already picked; leave type and hours are sent as null (the Serializable
 * cast picks one putExtra overload).
 */
fun AppCompatActivity.openRangeCalendar(dates: ArrayList<Long>, requestCode: Int) {
    val intent = Intent(this, CalendarActivity::class.java)
    intent.putExtra("selectedDates", dates)
    intent.putExtra("selectedLeaveTypeId", null as Serializable?)
    intent.putExtra("hours", null as Serializable?)
    startActivityForResult(intent, requestCode)
}
