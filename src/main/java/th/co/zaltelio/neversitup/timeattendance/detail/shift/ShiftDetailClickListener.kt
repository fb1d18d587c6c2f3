/*
 * Handles taps on the shift detail screen, branching on a code fixed at construction. Code 0 goes
 * back. Codes 1 to 4 open a non-cancelable MyAlertDialog whose onRightClicked is observed by a
 * ShiftDetailCancelHandler. Any other code reopens the entry in ShiftRequestActivity for editing.
 * The codes are remapped for the handler, so 3 lands in its resend branch and 4 in its cancel
 * branch.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.shift

import android.content.Intent
import android.view.View

import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestActivity

class ShiftDetailClickListener(private val fragment: ShiftDetailFragment, private val click: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (click) {
            0 -> fragment.requireActivity().onBackPressed()

            1 -> {
                val dialog = MyAlertDialog()
                // Because the dialog is not cancelable, back press and outside touches cannot
                // dismiss it, so the user must answer through its buttons.
                dialog.isCancelable = false
                dialog.title = fragment.requireContext().getString(R.string.overtime_approval_confirm_to_approve)
                fragment.observe(dialog.onRightClicked,
                    ShiftDetailCancelHandler(fragment, 1))
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
            }

            2 -> {
                val dialog = MyAlertDialog()
                // Only the reject dialog sets enablEdt. Its handler passes the String it receives
                // on to onRejectTA as the reason.
                dialog.enablEdt = true
                dialog.title = fragment.requireContext().getString(R.string.time_approval_reason_rejection)
                dialog.isCancelable = false
                fragment.observe(dialog.onRightClicked,
                    ShiftDetailCancelHandler(fragment, 2))
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
            }

            3 -> {
                val dialog = MyAlertDialog()
                dialog.isCancelable = false
                dialog.title = fragment.resources.getString(R.string.overtime_summary_confirm_to_resend)
                fragment.observe(dialog.onRightClicked, ShiftDetailCancelHandler(fragment, 3))
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
            }

            4 -> {
                val dialog = MyAlertDialog()
                dialog.isCancelable = false
                dialog.title = fragment.resources.getString(R.string.overtime_summary_confirm_to_cancel)
                // Code 4 is sent as handler code 0, its cancel branch, because the handler treats
                // every code from 3 upward as resend.
                fragment.observe(dialog.onRightClicked, ShiftDetailCancelHandler(fragment, 0))
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
            }

            else -> {
                val intent = Intent(fragment.context, ShiftRequestActivity::class.java)
                intent.putExtra("isEdit", true)
                intent.putExtra("lineId", fragment.lineId)
                intent.putExtra("type", "CS")
                // An emp_id is forwarded only when the current intent carries one, with -1 meaning
                // absent. For example, 15 is copied, while a missing extra adds nothing.
                if (fragment.requireActivity().intent.getIntExtra("emp_id", -1) != -1) {
                    intent.putExtra(
                        "emp_id",
                        fragment.requireActivity().intent.getIntExtra("emp_id", -1)
                    )
                }
                fragment.startActivity(intent)
                // Finishing after the launch takes the detail screen off the back stack, so going
                // back from the edit screen does not return here.
                fragment.requireActivity().finish()
            }
        }
    }
}
