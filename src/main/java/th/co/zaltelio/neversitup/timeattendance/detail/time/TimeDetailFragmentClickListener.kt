/*
 * Turns a click on the time detail screen into one fixed action chosen when the listener is built.
 * Four of the ids open a confirmation dialog that is not cancelable, and the matching fragment
 * view model call runs only when that dialog's right button emits. The edit case leaves this
 * screen for a new request activity instead.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.time

import android.content.Intent
import android.view.View


import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestActivity

// classId selects the action: 0 back, 1 approve, 2 reject, 3 resend, 4 cancel, otherwise edit
class TimeDetailFragmentClickListener(private val fragment: TimeDetailFragment,
                                                private val classId:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId){
            0 -> {
                // Delegates to the activity's back handling, so the host activity decides whether
                // this closes it.
                fragment.requireActivity().onBackPressed()
            }
            1 -> {
                val dialog = MyAlertDialog().apply {
                    isCancelable = false
                    title =
                        fragment.requireContext().getString(R.string.overtime_approval_confirm_to_approve)


                    // The approve call is tied to each emission of onRightClicked, observed
                    // through the fragment, rather than to the dialog being shown.
                    fragment.observe(onRightClicked) {
                        fragment.viewModel.onApproveTA()
                    }
                }
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
            }
            2 -> {
                val dialog = MyAlertDialog().apply {
                    isCancelable = false
                    enablEdt = true
                    title =
                        fragment.requireContext().getString(R.string.time_approval_reason_rejection)

                    fragment.observe(onRightClicked) {
                        // Whatever the dialog emits is sent as the rejection reason, and null
                        // becomes an empty string.
                        fragment.viewModel.onRejectTA (it?:"")
                    }
                }
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
            }
            3 -> {
                val dialog = MyAlertDialog().apply {
                    isCancelable = false
                    title =
                        fragment.resources.getString(R.string.overtime_summary_confirm_to_resend)
                    fragment.observe(onRightClicked) {
                        fragment.viewModel.resend()
                    }
                }
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
            }

            4 -> {
                val dialog = MyAlertDialog().apply {
                    isCancelable = false
                    title =
                        fragment.resources.getString(R.string.overtime_summary_confirm_to_cancel)
                    fragment.observe(onRightClicked) {
                        fragment.viewModel.cancel()
                    }
                }
                dialog.show(fragment.requireFragmentManager(), "MyAlertDialog")
            }
            else -> {
                val intent = Intent(fragment.context, TimeRequestActivity::class.java)
                intent.apply {
                    // The extras reopen the same record for editing, using the fragment's lineId
                    // and the fixed "CT" type that the view model here is also built with.
                    putExtra("isEdit",true)
                    putExtra("lineId",fragment.lineId)
                    putExtra("type", "CT")
                    // -1 marks a missing emp_id, so the extra is forwarded only when the launching
                    // intent held some other value.
                    if (fragment.requireActivity().intent.getIntExtra("emp_id",-1)!=-1){
                        putExtra("emp_id",fragment.requireActivity().intent.getIntExtra("emp_id",-1))
                    }
                }
                fragment.startActivity(intent)
                // Finishing right after the start leaves the edit screen in place of this detail
                // screen.
                fragment.requireActivity().finish()
            }

        }
    }

}
