/*
 * Serves as one click listener for the home fragment's buttons, where classId picks the action and
 * any id not matched from 0 to 6 opens the approval screen. Ids 0 and 4 start activities for a
 * result with request codes 100 and 997, which the fragment's result handling must match; the
 * others start plain activities, finish the host or show the request type dialog. Several branches
 * read the host activity's from extra and add subordinate data only when it equals sub.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import android.app.Activity
import android.content.Intent
import android.view.View

import th.co.zaltelio.android.presentation.setting.SettingActivity
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.overtime.approve.ApproveActivity
import th.co.zaltelio.neversitup.overtime.filter.FilterActivity
import th.co.zaltelio.neversitup.overtime.subordinate.SubordinateActivity
import th.co.zaltelio.neversitup.timeattendance.calendar.CalendarActivity
import th.co.zaltelio.neversitup.timeattendance.dialog.SelectTARequestDialog

class TAHomeFragmentClickListener(
    private val fragment: TAHomeFragment,
    private val classId: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                val i = Intent(fragment.requireContext(), SettingActivity::class.java)
                i.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                fragment.startActivityForResult(i, 100)
            }

            1 -> {
                // When opened for a subordinate, the host returns RESULT_OK with an empty intent
                // before finishing; otherwise it just finishes.
                when (fragment.requireActivity().intent.getStringExtra("from") ?: "") {
                    "sub" -> {
                        val intents = Intent()
                        fragment.requireActivity().setResult(Activity.RESULT_OK, intents)
                    }
                }
                fragment.requireActivity().finish()
            }

            2 -> {
                val dialog = SelectTARequestDialog().apply {
                    isCancelable = true
                    // The type chosen in the dialog is passed on to fragment.selectTypeRequest.
                    fragment.observe(onClicked, fragment::selectTypeRequest)
                    // Each request type is offered only if the logged-in state enables it, and a
                    // null state hides all three.
                    isShowTime = fragment.viewModel.loginStateInteractor.state?.mb_timeadj ?: false
                    isShowDay = fragment.viewModel.loginStateInteractor.state?.mb_changedays ?: false
                    isShowShift = fragment.viewModel.loginStateInteractor.state?.mb_changeshift ?: false
                }
                dialog.show(fragment.requireFragmentManager(), SelectTARequestDialog::class.java.simpleName)
            }

            3 -> {
                // With reports_acting set, the report choice goes through selectTypeRequest with
                // report; otherwise the own report opens directly, which also happens when the
                // state is null.
                if (fragment.viewModel.loginStateInteractor.state?.reports_acting == true) fragment.selectTypeRequest("report")
                else fragment.navigateToTAReport("own")
            }

            4 -> {
                val i = Intent(fragment.context, FilterActivity::class.java)
                i.putExtra("mode", "ta_home")
                when (fragment.requireActivity().intent.getStringExtra("from") ?: "") {
                    "sub" -> {
                        i.putExtra("fromTeam", true)
                        // In the "sub" case the profile extras are sent only once userInfo has
                        // loaded.
                        fragment.viewModel.userInfo.value?.let { info ->
                            i.putExtra("profile_pic", info.third)
                            i.putExtra("name", info.first)
                        }
                    }
                }
                fragment.startActivityForResult(i, 997)
            }

            5 -> {
                val i = Intent(fragment.context, CalendarActivity::class.java)
                when (fragment.requireActivity().intent.getStringExtra("from") ?: "") {
                    "sub" -> {
                        // The calendar gets emp_id only when viewing a subordinate.
                        i.putExtra("emp_id", fragment.viewModel.empId)
                    }
                }
                fragment.startActivity(i)
            }

            6 -> {
                val i = Intent(fragment.context, SubordinateActivity::class.java)
                // The subordinate and approval screens both receive mode ta.
                i.putExtra("mode", "ta")
                fragment.startActivity(i)
            }

            else -> {
                val i = Intent(fragment.context, ApproveActivity::class.java)
                i.putExtra("mode", "ta")
                fragment.startActivity(i)
            }
        }
    }
}
