/*
 * Dispatches actions picked on a summary row of the time-attendance home fragment, where the
 * pair's first value names the action and its second must be a HomeTimeResponse.SummaryDetail.
 * Edit and detail open another activity for the row's line id. Resend and cancel first show a
 * MyAlertDialog whose right button runs ResendConfirmAction or CancelConfirmAction. History asks
 * the view model for the row's history. When the host activity was started with the from extra set
 * to sub, the view model's empId is added as emp_id so the target screen works on that employee.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import android.content.Intent


import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.timeattendance.detail.DetailActivity
import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestActivity
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestActivity
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestActivity

class SummaryActionHandler(private val receiver: Any) : Function1<Pair<String, Any>?, Unit> {
    override fun invoke(p1: Pair<String, Any>?) {
        // The cast runs before the null check, so a receiver that is not a TAHomeFragment throws
        // even when the pair is null.
        val fragment = receiver as TAHomeFragment
        p1 ?: return
        // Keys are matched exactly, and a key that fits no branch does nothing.
        when (p1.first) {
            "edit" -> {
                val item = p1.second as HomeTimeResponse.SummaryDetail
                // The row type picks the edit screen: CH opens the day request, CS the shift
                // request and CT the time request; any other type starts nothing.
                when (item.type) {
                    "CH" -> {
                        val intent = Intent(fragment.context, DayRequestActivity::class.java)
                        // The isEdit, lineId and type extras are the same for all three edit
                        // screens; only the target activity differs.
                        intent.putExtra("isEdit", true)
                        intent.putExtra("lineId", item.line_id)
                        intent.putExtra("type", item.type)
                        // A missing from extra becomes an empty string, so only the exact value
                        // sub adds emp_id.
                        when (fragment.requireActivity().intent.getStringExtra("from") ?: "") {
                            "sub" -> {
                                intent.putExtra("emp_id", fragment.viewModel.empId)
                            }
                        }
                        fragment.startActivity(intent)
                    }

                    "CS" -> {
                        val intent = Intent(fragment.context, ShiftRequestActivity::class.java)
                        intent.putExtra("isEdit", true)
                        intent.putExtra("lineId", item.line_id)
                        intent.putExtra("type", item.type)
                        when (fragment.requireActivity().intent.getStringExtra("from") ?: "") {
                            "sub" -> {
                                intent.putExtra("emp_id", fragment.viewModel.empId)
                            }
                        }
                        fragment.startActivity(intent)
                    }

                    "CT" -> {
                        val intent = Intent(fragment.context, TimeRequestActivity::class.java)
                        intent.putExtra("isEdit", true)
                        intent.putExtra("lineId", item.line_id)
                        intent.putExtra("type", item.type)
                        when (fragment.requireActivity().intent.getStringExtra("from") ?: "") {
                            "sub" -> {
                                intent.putExtra("emp_id", fragment.viewModel.empId)
                            }
                        }
                        fragment.startActivity(intent)
                    }
                }
            }

            "resend" -> {
                val item = p1.second as HomeTimeResponse.SummaryDetail
                MyAlertDialog.newInstance(false).apply {
                    title = fragment.resources.getString(R.string.overtime_summary_confirm_to_resend)
                    // The confirm action is observed on the dialog's right-click event, so nothing
                    // is sent to the view model until the user confirms.
                    fragment.observe(onRightClicked, ResendConfirmAction(fragment, item))
                }.show(fragment.requireFragmentManager(), MyAlertDialog::class.java.simpleName)
            }

            " detail" -> {
                val item = p1.second as HomeTimeResponse.SummaryDetail
                val i = Intent(fragment.context, DetailActivity::class.java)
                // The detail screen gets the row type under the key mode, not type as the edit
                // screens do.
                i.putExtra("mode", item.type)
                i.putExtra("lineId", item.line_id)
                when (fragment.requireActivity().intent.getStringExtra("from") ?: "") {
                    "sub" -> {
                        i.putExtra("emp_id", fragment.viewModel.empId)
                    }
                }
                fragment.startActivity(i)
            }

            "cancel" -> {
                val item = p1.second as HomeTimeResponse.SummaryDetail
                MyAlertDialog.newInstance(false).apply {
                    title = fragment.resources.getString(R.string.overtime_summary_confirm_to_cancel)
                    // Cancel sends both line id and type, while resend sends only the line id.
                    fragment.observe(onRightClicked, CancelConfirmAction(fragment, item))
                }.show(fragment.requireFragmentManager(), MyAlertDialog::class.java.simpleName)
            }

            "history" -> {
                val item = p1.second as HomeTimeResponse.SummaryDetail
                val viewModel = fragment.viewModel
                // History is looked up by line id and type; TAHomeViewModelHistoryLambda receives the
                // result.
                viewModel.timeRequestHis.invoke(
                    Pair(item.line_id, item.type),
                    TAHomeViewModelHistoryLambda(viewModel)
                )
            }
        }
    }
}
