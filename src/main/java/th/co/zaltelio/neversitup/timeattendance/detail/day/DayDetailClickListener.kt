/*
 * Handles the buttons of the day detail screen: one leaves the screen, four confirm through an
 * alert before calling the fragment's view model, and the rest reopen the day as an edit request.
 * Each confirm case builds a new alert that cannot be dismissed by tapping outside or back. It
 * subscribes to the alert's right-button event through the fragment's observe extension, then
 * shows the alert. The view model call therefore runs only after the user confirms.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.day

import android.content.Intent
import android.view.View
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestActivity

/**
 * Click handler for the detail screen buttons; [classId] selects the action:
 * 0 back, 1 approve, 2 reject, 3 resend, 4 cancel, anything else edit.
 */
class DayDetailClickListener(
    private val fragment: DayDetailFragment,
    private val classId: Int
) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(classId) {
            0 -> {
                fragment.requireActivity().onBackPressed()
            }
            1 -> {
                val dialog = MyAlertDialog().apply {
                    isCancelable = false
                    title = fragment.requireContext().getString(R.string.overtime_approval_confirm_to_approve)
                }
                // The subscription is made before the dialog is shown, and each click creates a
                // new dialog with its own observation.
                fragment.observe(dialog.onRightClicked) {
                    fragment.viewModel.onApproveTA()
                }
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
            }
            2 -> {
                val dialog = MyAlertDialog().apply {
                    isCancelable = false
                    enablEdt = true
                    title = fragment.requireContext().getString(R.string.time_approval_reason_rejection)
                }
                fragment.observe(dialog.onRightClicked) {
                    // Only the reject dialog has its text field enabled, and a null reason from it
                    // is sent as an empty string.
                    fragment.viewModel.onRejectTA(it ?: "")
                }
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
            }
            3 -> {
                val dialog = MyAlertDialog().apply {
                    isCancelable = false
                    title = fragment.resources.getString(R.string.overtime_summary_confirm_to_resend)
                }
                fragment.observe(dialog.onRightClicked) {
                    fragment.viewModel.resend()
                }
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")

            }
            4 -> {
                val dialog = MyAlertDialog().apply {
                    isCancelable = false
                    title = fragment.resources.getString(R.string.overtime_summary_confirm_to_cancel)
                }
                fragment.observe(dialog.onRightClicked) {
                    fragment.viewModel.cancel()
                }
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")

            }
            else -> {
                fragment.startActivity(
                    Intent(
                        fragment.context,
                        DayRequestActivity::class.java
                    ).apply {
                        // The request screen opens in edit mode for the same line, with type CH,
                        // the type this fragment also passes to its view model.
                        putExtra("isEdit", true)
                        putExtra("lineId", fragment.lineId)
                        putExtra("type", "CH")
                        // The employee id is forwarded only when the opening intent carried one,
                        // since -1 marks it as absent.
                        if (fragment.requireActivity().intent.getIntExtra("emp_id", -1) != -1) {
                            putExtra(
                                "emp_id",
                                fragment.requireActivity().intent.getIntExtra("emp_id", -1)
                            )
                        }
                    })
                // Finishing removes this detail screen, so leaving the edit screen does not return
                // to it.
                fragment.requireActivity().finish()
            }
        }
    }

}
