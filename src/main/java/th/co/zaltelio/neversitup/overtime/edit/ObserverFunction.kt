/*
 * Routes values from observed streams to the handler that fits the value, with `classId` choosing
 * the case and `receiver` cast to the fragment that case serves. Each case casts the incoming
 * value to the type it expects, such as a `Pair`, `Boolean`, `String`, `Employee`, list or `Unit`.
 * It then does one of four things: forwards the value to `handleLoading` or `handleAlertMessage`,
 * opens a dialog, changes view-model lists and posts them back, or starts or finishes an activity.
 * Dialog cases hand the dialog's button stream to another lambda object bound to the same
 * fragment, so the user's answer is handled there. The receiver class must match the case, or the
 * receiver cast throws `ClassCastException`.
 */
package th.co.zaltelio.neversitup.overtime.edit

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.FunctionReferenceImpl
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentRequestBinding
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryActivity
import th.co.zaltelio.neversitup.overtime.detail.DetailActivity
import th.co.zaltelio.neversitup.overtime.dialog.TypeRequestDialog
import th.co.zaltelio.neversitup.overtime.filter.FilterFragment
import th.co.zaltelio.neversitup.overtime.model.ItemEmployee
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.model.summary.OverTime
import th.co.zaltelio.neversitup.overtime.report.ReportFragment
import th.co.zaltelio.neversitup.overtime.request.AttachmentClickLambda
import th.co.zaltelio.neversitup.overtime.request.RequestFragment
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateFragment
import th.co.zaltelio.neversitup.overtime.selectemployee.SelectEmployeeFragment
import th.co.zaltelio.neversitup.overtime.subordinate.SubordinateFragment
import th.co.zaltelio.neversitup.overtime.summary.CancelOtCallback
import th.co.zaltelio.neversitup.overtime.summary.DialogReqResultLambda
import th.co.zaltelio.neversitup.overtime.summary.OtActionLambda
import th.co.zaltelio.neversitup.overtime.summary.SummaryActivity
import th.co.zaltelio.neversitup.overtime.summary.SummaryFragment
import th.co.zaltelio.neversitup.overtime.summary.SummaryViewModel
import th.co.zaltelio.neversitup.timeattendance.calendar.CalendarFragment
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeActivity

/**
 * Bound observer callback; [classId] selects which fragment handler the value is routed to.
 */
class ObserverFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val classId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Value casts use nullable types, so a null value passes the cast and each case decides what
     * null means. The result is always `Unit`. The `else` case covers id 28's neighbour 29 and any
     * id not listed, sending the value to `CalendarFragment` as alert text.
     */
    public override final fun invoke(p1: Any?) : Any? = when (classId) {
        0 -> {
            // The pair holds the title and remark of an editable confirmation dialog. A null pair
            // gives the title "-" and a null remark.
            val p1 = p1 as Pair<*, *>?
            val receiver = receiver as EditFragment
            val dialog = MyAlertDialog()
            dialog.isCancelable = false
            dialog.enablEdt = true
            dialog.title = p1?.first as String? ?: "-"
            dialog.remark = p1?.second as String?

            val lambda = EditAttachmentLambda(receiver, 1)
            // The right-button stream is registered before the dialog is shown, with
            // `EditAttachmentLambda` variant 1 on the same fragment handling the reply.
            receiver.observe(
                dialog.onRightClicked
                , lambda
            )

            // `requireFragmentManager` throws if the fragment is not attached, so this case must
            // only fire while the fragment is added.
            dialog.show(receiver.requireFragmentManager(), "MyAlertDialog")
            Unit
        }
        // Cases 1 to 4 only forward loading flags and alert text to `FilterFragment` and
        // `ReportFragment`, passing null through unchanged.
        1 -> {
            val p1 = p1 as Boolean?
            val receiver = receiver as FilterFragment
            receiver.handleLoading(p1)
            Unit
        }
        2 -> {
            val p1 = p1 as String?
            val receiver = receiver as FilterFragment
            receiver.handleAlertMessage(p1)
            Unit
        }
        3 -> {
            val p1 = p1 as Boolean?
            val receiver = receiver as ReportFragment
            receiver.handleLoading(p1)
            Unit
        }
        4 -> {
            val p1 = p1 as String?
            val receiver = receiver as ReportFragment
            receiver.handleAlertMessage(p1)
            Unit
        }
        5 -> {
            val p1 = p1 as String?
            val receiver = receiver as ReportFragment
            // A null value does nothing. An empty string shows the no-report alert. Any other
            // string is parsed as a URI and opened with `ACTION_VIEW`, so a report file URL opens
            // in whichever app handles it.
            if (p1 != null) {
                if (p1.isNotEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(p1))
                    // The "image_updating" flag is written onto the hosting activity's own intent,
                    // not onto the new viewer intent, so later code reading the activity intent
                    // sees it.
                    receiver.requireActivity().intent.putExtra("image_updating", true)
                    receiver.startActivity(intent)
                } else {
                    receiver.handleAlertMessage(receiver.requireContext().getString(R.string.overtime_report_no_report))
                }
            }
            Unit
        }
        6 -> {
            // The pair is (action, payload). "add" may open the picker dialog and "remove" drops
            // the payload. A null pair or any other action does nothing.
            val p1 = p1 as Pair<*, *>?
            val receiver = receiver as RequestFragment
            p1?.let {
                val p0 = it.second
                when (it.first as String?) {
                    "add" -> {
                        // Adding is allowed only while the count is below
                        // `limit_attach_files_otreq`. For example, with a limit of 3 and 3
                        // attachments, the cannot-add alert appears instead. The `!!` throws if
                        // the login state is null.
                        if (receiver.viewModel.attachmentList.size < (receiver.viewModel.loginStateInteractor.state!!.limit_attach_files_otreq)) {
                            val dialog = MyAlertDialog()
                            dialog.isCancelable = false
                            dialog.title =
                                    receiver.requireContext().getString(R.string.overtime_request_add_attachment)
                            dialog.txtBtnLeft =
                                    receiver.requireContext().getString(R.string.overtime_request_take_photo)
                            dialog.txtBtnRight =
                                    receiver.requireContext().getString(R.string.overtime_request_select_picture)

                            // The left button (take photo) goes to `AttachmentClickLambda` variant
                            // 0 and the right button (select picture) to variant 2. Variant 1 is
                            // used by case 8.
                            receiver.observe(dialog.onLeftClicked, AttachmentClickLambda(receiver, 0))
                            receiver.observe(dialog.onRightClicked, AttachmentClickLambda(receiver, 2))

                            dialog.show(receiver.requireFragmentManager(), "MyAlertDialog")
                        } else {
                            receiver.handleAlertMessage(
                                receiver.requireContext().getString(R.string.overtime_request_cannot_add_attachment)
                            )
                        }
                    }
                    "remove" -> {
                        // The view-model list and the adapter collection are separate lists, so
                        // both must lose the item to stay in step. Removal matches by equality,
                        // and an absent item leaves the list unchanged.
                        receiver.viewModel.attachmentList.remove(p0)
                        receiver.attachmentAdapter.collection.remove(p0)
                        receiver.attachmentAdapter.notifyDataSetChanged()
                    }
                    else -> {}
                }
            }
            Unit
        }
        7 -> {
            // The pair is (row index, action). The second element is cast to a non-null `String`,
            // so a null action throws.
            val p1 = p1 as Pair<*, *>?
            val receiver = receiver as RequestFragment
            p1?.let {
                val p1 = it.second as String
                when (p1) {
                    "start", "end" -> {
                        // Opens a 24-hour picker starting at 00:00. `TimeSetLambda` receives the
                        // whole pair, so it knows which row and which of start or end to set.
                        val tp = TimePickerDialog(
                            receiver.context,
                            TimeSetLambda(it, receiver, 1),
                            0,
                            0,
                            true
                        )
                        tp.show()
                    }
                    "delete" -> {
                        // For example, `Pair(2, "delete")` removes the third row. `list[index]`
                        // throws when the index is out of range.
                        val index = (it.first as Number).toInt()
                        receiver.viewModel.apply {
                            val list = timeRequest
                            // `remove(list[index])` deletes the first element equal to that row,
                            // which is an earlier row if two rows compare equal.
                            list.remove(list[index])
                            // The same list object, now changed, is posted back so that observers
                            // of `timeRequestList` redraw.
                            timeRequestList.postValue(list)
                        }
                    }
                }
            }
            Unit
        }
        8 -> {
            // Works like case 0, but for `RequestFragment`, with `AttachmentClickLambda` variant 1
            // handling the right button.
            val p1 = p1 as Pair<*, *>?
            val receiver = receiver as RequestFragment
            val dialog = MyAlertDialog()
            dialog.isCancelable = false
            dialog.enablEdt = true
            dialog.title = p1?.first as String? ?: "-"
            dialog.remark = p1?.second as String?

            val lambda = AttachmentClickLambda(receiver, 1)
            receiver.observe(
                dialog.onRightClicked
                , lambda
            )

            dialog.show(receiver.requireFragmentManager(), "MyAlertDialog")
            Unit
        }
        9 -> {
            val p1 = p1 as Boolean?
            val receiver = receiver as RequestFragment
            receiver.handleLoading(p1)
            Unit
        }
        10 -> {
            val p1 = p1 as String?
            val receiver = receiver as RequestFragment
            receiver.handleAlertMessage(p1)
            Unit
        }
        11 -> {
            val p1 = p1 as String?
            val receiver = receiver as RequestFragment
            // This cast throws if the fragment's binding is not a `FragmentRequestBinding`.
            val binding = receiver.binding as FragmentRequestBinding
            val state = receiver.viewModel.loginStateInteractor.state!!
            // With `use_ottype_long` off, "W" checks the working-day radio and "O" the off-day
            // radio, and any other code leaves both unchanged. With it on, the raw code is stored
            // in `otType` instead.
            if (!state.use_ottype_long) {
                when {
                    p1 == "W" -> {
                        binding.rdbWorkingDay.isChecked = true
                    }
                    p1 == "O" -> {
                        binding.rdbOffDay.isChecked = true
                    }
                }
            } else {
                receiver.otType = p1
            }

            Unit
        }
        12 -> {
            val p1 = p1 as Unit?
            val receiver = receiver as RequestFragment
            // The value carries no data; it only closes the hosting activity, and does nothing if
            // the fragment is detached.
            receiver.activity?.finish()
            Unit
        }
        13 -> {
            val p1 = p1 as Boolean?
            val receiver = receiver as SelectDateFragment
            receiver.handleLoading(p1)
            Unit
        }
        14 -> {
            val p1 = p1 as String?
            val receiver = receiver as SelectDateFragment
            receiver.handleAlertMessage(p1)
            Unit
        }
        15 -> {
            val p1 = p1 as Unit?
            val receiver = receiver as SelectDateFragment
            val returnIntent = Intent().apply {
                // The caller gets back the same "mode" it launched with, or "" if it passed none.
                putExtra("mode", receiver.activity?.intent?.getStringExtra("mode") ?: "")
            }
            // The result is set before `finish` so that the launching screen receives `RESULT_OK`
            // with the mode.
            receiver.activity?.setResult(Activity.RESULT_OK, returnIntent)
            receiver.activity?.finish()
            Unit
        }
        16 -> {
            val p1 = p1 as Employee?
            val receiver = receiver as SelectEmployeeFragment
            p1?.let {
                val vm = receiver.viewModel
                // Toggles selection: an employee already in `requester` (by equality) is removed,
                // and otherwise added. The whole list is then posted.
                if (vm.requester.contains(it))
                    vm.requester.remove(it)
                else
                    vm.requester.add(it)
                vm.requesterList.postValue(vm.requester)
            }
            Unit
        }
        17 -> {
            val p1 = p1 as Employee?
            val receiver = receiver as SelectEmployeeFragment
            p1?.let {
                val vm = receiver.viewModel
                // Only removes, never adds, then re-runs `checkSelect` so the employee list's
                // check marks follow the shortened `requester`.
                vm.requester.remove(it)
                vm.requesterList.postValue(vm.requester)
                receiver.employeeAdapter.checkSelect(receiver.viewModel.requester)
            }
            Unit
        }
        18 -> {
            val p1 = p1 as Boolean?
            val receiver = receiver as SelectEmployeeFragment
            receiver.handleLoading(p1)
            Unit
        }
        19 -> {
            val p1 = p1 as ArrayList<*>?
            val receiver = receiver as SelectEmployeeFragment
            p1?.let {
                // Each item is wrapped as an `ItemEmployee`, and a non-`Employee` item throws.
                // After the collection is replaced, `checkSelect` marks those already in
                // `requester`.
                val list = ArrayList<ItemEmployee>()
                for (item in it) {
                    list.add(ItemEmployee(item as Employee))
                }
                receiver.employeeAdapter.apply {
                    collection = list
                    checkSelect(receiver.viewModel.requester)
                }
            }
            Unit
        }
        20 -> {
            val p1 = p1 as ArrayList<*>?
            val receiver = receiver as SelectEmployeeFragment
            p1?.let {
                receiver.selectedAdapter.apply {
                    // The incoming list object itself becomes the adapter collection, and the
                    // whole list is redrawn.
                    collection = it
                    notifyDataSetChanged()
                }
            }
            Unit
        }
        21 -> {
            val p1 = p1 as Employee?
            val receiver = receiver as SubordinateFragment
            p1?.let {
                // The mode picks the target screen, and all three use request code 99. An unknown
                // mode does nothing.
                when (receiver.mode) {
                    "ot" -> {
                        val intent = Intent(
                            receiver.context,
                            SummaryActivity::class.java
                        )
                        intent.putExtra("emp_id", it.emp_id)
                        // "from"="sub" tells the summary screen it shows a subordinate; case 24
                        // "detail" reads this flag back.
                        intent.putExtra("from", "sub")
                        receiver.startActivityForResult(intent, 99)
                    }
                    "eb" -> {
                        val intent = Intent(
                            receiver.context,
                            EBenefitHistoryActivity::class.java
                        )
                        // This screen gets `emp_id` as a `String` plus the full name and picture,
                        // while "ot" and "ta" pass `emp_id` in its own type.
                        intent.putExtra("emp_id", it.emp_id.toString())
                        intent.putExtra("name", "${it.firstname} ${it.lastname}")
                        intent.putExtra("image_url", it.profile_pic)
                        receiver.startActivityForResult(intent, 99)
                    }
                    "ta" -> {
                        val intent = Intent(
                            receiver.context,
                            TAHomeActivity::class.java
                        )
                        intent.putExtra("emp_id", it.emp_id)
                        intent.putExtra("from", "sub")
                        receiver.startActivityForResult(intent, 99)
                    }
                }
            }

            Unit
        }
        22 -> {
            val p1 = p1 as Boolean?
            val receiver = receiver as SubordinateFragment
            receiver.handleLoading(p1)
            Unit
        }
        23 -> {
            val p1 = p1 as ArrayList<*>?
            val receiver = receiver as SubordinateFragment
            p1?.let { itList ->
                val list = ArrayList<Employee>()
                for (item in itList) {
                    // Leave the signed-in employee out of the subordinate list
                    if ((item as Employee).emp_id != receiver.viewModel.loginStateInteractor.state!!.emp_id) {
                        list.add(item)
                    }
                }
                // For example, five employees with one matching the signed-in `emp_id` leave four
                // rows. The list is copied into a new `ArrayList` before assignment.
                receiver.subordinateAdapter.collection = ArrayList(list)
                receiver.subordinateAdapter.notifyDataSetChanged()
            }
            Unit
        }
        24 -> {
            val p1 = p1 as Pair<*, *>?
            val receiver = receiver as SummaryFragment
            // The pair is (action, `OverTime` row). A null pair or an unknown action does nothing.
            p1?.let {
                val p0 = it.second
                when (it.first as String?) {
                    "cancel" -> {
                        val item = p0 as OverTime
                        val dialog = MyAlertDialog()
                        dialog.isCancelable = false
                        dialog.title =
                                receiver.resources.getString(R.string.overtime_summary_confirm_to_cancel)
                        // Confirming runs `OtActionLambda` with this item: variant 0 cancels here,
                        // and variant 1 is used for resend below.
                        receiver.observe(
                            dialog.onRightClicked,
                            OtActionLambda(receiver, item, 0)
                        )
                        dialog.show(receiver.requireFragmentManager(), "MyAlertDialog")
                    }
                    "resend" -> {
                        val item = p0 as OverTime
                        val dialog = MyAlertDialog()
                        dialog.isCancelable = false
                        dialog.title =
                                receiver.resources.getString(R.string.overtime_summary_confirm_to_resend)
                        receiver.observe(
                            dialog.onRightClicked,
                            OtActionLambda(receiver, item, 1)
                        )
                        dialog.show(receiver.requireFragmentManager(), "MyAlertDialog")
                    }
                    "edit" -> {
                        val item = p0 as OverTime
                        val intent = Intent(receiver.context, EditActivity::class.java)
                        intent.putExtra("line_id", item.line_id)
                        receiver.startActivity(intent)
                    }
                    "history" -> {
                        receiver.viewModel.apply {
                            val item = p0 as OverTime
                            // History is requested by `line_id`, with `CancelOtCallback` variant 2
                            // on the view model taking the reply.
                            history.invoke(item.line_id, CancelOtCallback(receiver.viewModel, 2))
                        }
                    }
                    "detail" -> {
                        val item = p0 as OverTime
                        val intent = Intent(
                            receiver.context,
                            DetailActivity::class.java
                        )
                        intent.putExtra("line_id", item.line_id)
                        // The row's button flags are passed on, so the detail screen offers the
                        // same edit, cancel and resend actions.
                        intent.putExtra("show_edit", item.show_btn_edit)
                        intent.putExtra("show_cancel", item.show_btn_cancel)
                        intent.putExtra("show_resend", item.show_btn_resend)
                        val from = receiver.requireActivity().intent.getStringExtra("from") ?: ""
                        // Only when this summary was opened from the subordinate list is the
                        // viewed employee's id added, so the detail screen loads that employee's
                        // record.
                        if (from == "sub") {
                            intent.putExtra("emp_id", receiver.viewModel.empId)
                        }
                        receiver.startActivity(intent)
                    }
                }
            }

            Unit
        }
        25 -> {
            val p1 = p1 as Boolean?
            val receiver = receiver as SummaryFragment
            receiver.handleLoading(p1)
            Unit
        }
        26 -> {
            // The value is ignored; any emission opens the request-type dialog, and the chosen
            // type arrives through `DialogReqResultLambda` variant 0.
            val receiver = receiver as SummaryFragment
            val dialog = TypeRequestDialog()
            dialog.isCancelable = false
            dialog.title =
                    receiver.resources.getString(R.string.overtime_summary_title_request)

            val lambda = DialogReqResultLambda(receiver, 0)
            receiver.observe(
                dialog.onRightClicked
                , lambda
            )

            dialog.show(receiver.requireFragmentManager(), "TypeRequestDialog")
            Unit
        }
        27 -> {
            val p1 = p1 as String?
            val receiver = receiver as SummaryFragment
            // The type code chosen in case 26's dialog, possibly null, goes straight to
            // `navigateToRequestOt`.
            receiver.navigateToRequestOt(p1)
            Unit
        }
        28 -> {
            val p1 = p1 as Boolean?
            val receiver = receiver as CalendarFragment
            // Case 28 and the `else` case are the loading and alert forwarders for
            // `CalendarFragment`.
            receiver.handleLoading(p1)
            Unit
        }
        else -> {
            val p1 = p1 as String?
            val receiver = receiver as CalendarFragment
            receiver.handleAlertMessage(p1)
            Unit
        }
    }
}
