/*
 * Dispatches one untyped value, as emitted to an observer, to one of several time-attendance
 * screens; the integer given at construction picks the branch. It implements (Any?) -> Unit, so a
 * single class can be handed to observe(...) or any other one-argument callback. Each branch casts
 * the stored receiver to the fragment type it expects and, where it needs the value, casts the
 * value to Boolean?, String?, Pair or ArrayList. The branches forward loading and alert signals,
 * fill the day, shift and time detail screens from their view models, close screens, and rebuild
 * the day and shift request forms with their day lists and attachment lists. The class holds only
 * its two constructor values; everything it changes lives in the fragments, view models and
 * adapters it reaches.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import androidx.recyclerview.widget.LinearLayoutManager

import coil.load
import coil.transform.CircleCropTransformation

import java.util.ArrayList

import kotlin.Pair
import kotlin.Unit

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentDayDetailBinding
import th.co.zaltelio.android.databinding.FragmentDayRequestBinding
import th.co.zaltelio.android.databinding.FragmentShiftDetailBinding
import th.co.zaltelio.android.databinding.FragmentShiftRequestBinding
import th.co.zaltelio.android.databinding.FragmentTimeDetailBinding
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.core.extension.fromApiToDateWithTime
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.core.view.MyAlertDialog
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.request.adapter.ApprovalAdapter
import th.co.zaltelio.neversitup.timeattendance.detail.adapter.ApprovalHistoryAdapter
import th.co.zaltelio.neversitup.timeattendance.detail.adapter.DetailAttachmentAdapter
import th.co.zaltelio.neversitup.timeattendance.detail.day.AttachmentImageFunction
import th.co.zaltelio.neversitup.timeattendance.detail.day.DayDetailClickListener
import th.co.zaltelio.neversitup.timeattendance.detail.day.DayDetailFragment
import th.co.zaltelio.neversitup.timeattendance.detail.shift.ShiftDetailAttachmentHandler
import th.co.zaltelio.neversitup.timeattendance.detail.shift.ShiftDetailClickListener
import th.co.zaltelio.neversitup.timeattendance.detail.shift.ShiftDetailFragment
import th.co.zaltelio.neversitup.timeattendance.detail.time.TimeDetailFragment
import th.co.zaltelio.neversitup.timeattendance.detail.time.ShowAttachmentImage
import th.co.zaltelio.neversitup.timeattendance.detail.time.TimeDetailFragmentClickListener
import th.co.zaltelio.neversitup.timeattendance.model.request.CurrentDayTypeResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.ItemDay
import th.co.zaltelio.neversitup.timeattendance.report.TAReportFragment
import th.co.zaltelio.neversitup.timeattendance.request.day.DayRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.day.adapter.DayAdapter
import th.co.zaltelio.neversitup.timeattendance.request.shift.AttachmentClickHandler
import th.co.zaltelio.neversitup.timeattendance.request.shift.GetDetailReasonHandler
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestFragment

/**
 * Holds a receiver and a classId that must match: a classId whose branch casts the receiver to a
 * different fragment type fails with ClassCastException when invoke runs, not at construction. The
 * values 0 to 28 each have their own branch. Any other value, including a negative one, reaches
 * the else branch, which expects a ShiftRequestFragment.
 */
class TAHomeObserverFunction(
    private val receiver: Any?,
    private val classId: Int
) : (Any?) -> Unit {

    /**
     * p1 is the value delivered to the callback. Branches that only redraw or close a screen
     * ignore it and read everything from the receiver. Casts such as `p1 as Boolean?` let null
     * through but throw if the value has another type.
     */
    override fun invoke(p1: Any?) {
        when (classId) {
            // Branches 0, 1, 5, 9, 15, 20 and 26 pass a loading flag unchanged to the matching
            // fragment's handleLoading. Branches 2, 6, 10, 13, 16, 21 and 27 pass an alert text to
            // handleAlertMessage in the same way.
            0 -> (receiver as TAHomeFragment).handleLoading(p1 as Boolean?)
            1 -> (receiver as DayDetailFragment).handleLoading(p1 as Boolean?)
            2 -> (receiver as DayDetailFragment).handleAlertMessage(p1 as String?)
            3 -> {
                val d = receiver as DayDetailFragment
                // `_binding!!` throws a NullPointerException once the binding has been cleared, so
                // this branch may only run while the fragment's view exists. The cast then fixes
                // the binding type whose views the rest of the branch uses.
                val b = d._binding!! as FragmentDayDetailBinding

                b.run {
                    // Fills the requester header from taData. The "request for" row is shown only
                    // when request_by differs from requester_name. For example, requester_name "A"
                    // and request_by "A" call gone() on the row. "A" and "B" load profile_pic into
                    // it, write "B" and call visible().
                    d.viewModel.taData.let {
                        imvProfileReqBy.load(it.requester_pic) {
                            // CircleCropTransformation makes Coil crop the loaded picture to a
                            // circle before it is shown.
                            transformations(CircleCropTransformation())
                        }
                        txtNameReqBy.text = it.requester_name.toString()
                        layoutReqFor.run {
                            if (it.request_by == it.requester_name) {
                                gone()
                            } else {
                                imvProfileReqFor.load(it.profile_pic) {
                                    transformations(CircleCropTransformation())
                                }
                                txtNameReqFor.text = it.request_by.toString()
                                visible()
                            }
                        }
                    }

                    // The list gets a vertical layout manager and a new ApprovalHistoryAdapter
                    // only when the approval history has entries. With an empty history, gone() is
                    // called on the list and no adapter is attached. In this branch the approval
                    // title is left as it is.
                    rvApproval.run {
                        d.viewModel.taListByEmpResponse.approver_History_List.also {
                            if (it.isNotEmpty()) {
                                layoutManager = LinearLayoutManager(context)
                                adapter = ApprovalHistoryAdapter().apply {
                                    collection = it
                                }
                            } else {
                                gone()
                            }
                        }
                    }

                    // Each date fills two views: the day of month as "dd", and a second text that
                    // puts the short weekday ("EEE") on one line and month and two-digit year
                    // ("MMM yy", formatted with the fragment's context) on the next.
                    d.viewModel.run {
                        txtDayStartDate.text = startDate.format("dd")
                        txtStartDate.text = "${startDate.format("EEE")}\n${
                            startDate.formatDisplay(
                                "MMM yy", d.requireContext()
                            )
                        }"

                        txtDayEndDate.text = endDate.format("dd")
                        txtEndDate.text =
                            "${endDate.format("EEE")}\n${endDate.formatDisplay(
                                "MMM yy", d.requireContext()
                            )}"
                    }

                    // Attachments use a horizontal layout manager; the false argument keeps the
                    // first item at the start.
                    rvAttachment.run {
                        d.viewModel.taListByEmpResponse.attachFilesByEmp_List.also { list ->
                            if (list.isNotEmpty()) {
                                layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                adapter = DetailAttachmentAdapter().apply {
                                    collection = list
                                    // Every run of this case creates a new adapter and a new
                                    // observation that routes attachment taps to
                                    // the fragment's attachment viewer.
                                    d.observe(onClick, AttachmentImageFunction(d))
                                }
                            } else {
                                // With no attachments, gone() is called on both the list and its
                                // title, so no empty heading is left.
                                gone()
                                txtTitleAttachment.gone()
                            }

                        }
                    }

                    // Content
                    txtDateDayType.text = d.viewModel.endDate.format("dd MMM yy") + " ;"
                    // A change_to value of exactly "Off Day" is shown as "Day off". Any other
                    // value is shown as it is, so "Work Day" stays "Work Day". The line above
                    // shows the end date as "dd MMM yy" followed by " ;".
                    txtDayType.text = if (d.viewModel.taListByEmpResponse.change_to == "Off Day")
                        "Day off" else d.viewModel.taListByEmpResponse.change_to
                    // otherDesc is read from the view model, not from taListByEmpResponse.
                    txtReason.text = d.viewModel.otherDesc
                    // The create date is the resource label, one space, and create_datetime as
                    // received from the response, without reformatting.
                    txtCreateDate.text =
                        d.requireContext().getString(R.string.time_detail_create_date) + " " +
                                d.viewModel.taListByEmpResponse.create_datetime
                }

                // Button
                b.run {
                    // The nested also blocks only give short names to the binding's buttons and
                    // layouts. The mode depends on the "approve" extra of the activity's intent,
                    // which counts as false when absent. With it set, the own-request row is
                    // hidden and the approval layout shown. Otherwise the row is shown when at
                    // least one of showEdit, showCancel or showResend is true. For example,
                    // showEdit true and the other two false shows the row with only the edit
                    // button.
                    btnCancel.also { cancelBtn ->
                        btnEdit.also { editBtn ->
                            btnResend.also { resendBtn ->
                                btnReject.also { rejectBtn ->
                                    btnApprove.also { approveBtn ->
                                        layoutButton.also { btnLayoutApprove ->
                                            layoutBtn.also { layoutBtn ->
                                                if (d.requireActivity().intent.getBooleanExtra(
                                                        "approve",
                                                        false
                                                    )
                                                ) {
                                                    layoutBtn.gone()
                                                    btnLayoutApprove.visible()
                                                    // In approval mode each button follows its own
                                                    // intent extra, "btnApprove" or "btnReject", again
                                                    // false when missing.
                                                    approveBtn.show(
                                                        d.requireActivity().intent.getBooleanExtra(
                                                            "btnApprove",
                                                            false
                                                        )
                                                    )
                                                    rejectBtn.show(
                                                        d.requireActivity().intent.getBooleanExtra(
                                                            "btnReject",
                                                            false
                                                        )
                                                    )
                                                    // Each button gets its own code for
                                                    // DayDetailClickListener: 1 approve, 2 reject, 3
                                                    // resend, 4 cancel, 5 edit, and 0 for back. In
                                                    // approval mode only approve and reject get
                                                    // listeners; in the other mode only resend, cancel
                                                    // and edit do.
                                                    approveBtn.setOnClickListener(DayDetailClickListener(d, 1))
                                                    rejectBtn.setOnClickListener(DayDetailClickListener(d, 2))
                                                } else {
                                                    btnLayoutApprove.gone()
                                                    layoutBtn.show(
                                                        d.viewModel.showEdit()
                                                                || d.viewModel.showCancel() || d.viewModel.showResend()
                                                    )
                                                    resendBtn.show(
                                                        d.viewModel.showResend()
                                                    )
                                                    editBtn.show(d.viewModel.showEdit())
                                                    cancelBtn.show(d.viewModel.showCancel())

                                                    resendBtn.setOnClickListener(DayDetailClickListener(d, 3))

                                                    cancelBtn.setOnClickListener(DayDetailClickListener(d, 4))

                                                    editBtn.setOnClickListener(DayDetailClickListener(d, 5))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The back listener is set in both modes.
                    back.setOnClickListener(DayDetailClickListener(d, 0))
                }
            }
            // Closes the screen through the activity's back handling. When the fragment has no
            // activity, the ?. call does nothing.
            4 -> (receiver as DayDetailFragment).also {
                it.activity?.onBackPressed()
            }
            5 -> (receiver as ShiftDetailFragment).handleLoading(p1 as Boolean?)
            6 -> (receiver as ShiftDetailFragment).handleAlertMessage(p1 as String?)
            // Fills the shift detail screen from FragmentShiftDetailBinding in the same steps as
            // branch 3. The differences are that attachment taps go to
            // ShiftDetailAttachmentHandler, the content shows the old and new shift, and the
            // buttons use ShiftDetailClickListener with the same codes 0 to 5.
            7 -> {
                val d = receiver as ShiftDetailFragment
                val b = d._binding!! as FragmentShiftDetailBinding

                b.run {
                    d.viewModel.taData.let {
                        imvProfileReqBy.load(it.requester_pic) {
                            transformations(CircleCropTransformation())
                        }
                        txtNameReqBy.text = it.requester_name.toString()
                        layoutReqFor.run {
                            // The "request for" row appears only when request_by and
                            // requester_name differ, as in branch 3.
                            if (it.request_by == it.requester_name) {
                                gone()
                            } else {
                                imvProfileReqFor.load(it.profile_pic) {
                                    transformations(CircleCropTransformation())
                                }
                                txtNameReqFor.text = it.request_by.toString()
                                visible()
                            }
                        }
                    }

                    rvApproval.run {
                        d.viewModel.taListByEmpResponse.approver_History_List.also {
                            // As in branch 3, an empty approval history calls gone() on the list
                            // only and attaches no adapter.
                            if (it.isNotEmpty()) {
                                layoutManager = LinearLayoutManager(context)
                                adapter = ApprovalHistoryAdapter().apply {
                                    collection = it
                                }
                            } else {
                                gone()
                            }
                        }
                    }

                    // The start and end dates are split into a "dd" day and a weekday-over-month
                    // text, the same as on the day detail screen.
                    d.viewModel.run {
                        txtDayStartDate.text = startDate.format("dd")
                        txtStartDate.text =
                            "${startDate.format("EEE")}\n${startDate.formatDisplay(
                                "MMM yy", d.requireContext()
                            )}"

                        txtDayEndDate.text = endDate.format("dd")
                        txtEndDate.text =
                            "${endDate.format("EEE")}\n${endDate.formatDisplay(
                                "MMM yy", d.requireContext()
                            )}"
                    }

                    rvAttachment.run {
                        d.viewModel.taListByEmpResponse.attachFilesByEmp_List.also { list ->
                            if (list.isNotEmpty()) {
                                layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                adapter = DetailAttachmentAdapter().apply {
                                    collection = list
                                    // Each run of this branch builds a new adapter and subscribes
                                    // its onClick to a new ShiftDetailAttachmentHandler through
                                    // the fragment's observe.
                                    d.observe(onClick, ShiftDetailAttachmentHandler(d))
                                }
                            } else {
                                // With no attachments, gone() is called on both the list and its
                                // title.
                                gone()
                                txtTitleAttachment.gone()
                            }
                        }
                    }

                    // Content
                    txtDateShift.text = d.viewModel.endDate.format("dd MMM yy")
                    // shift_name fills the old shift and shift_new fills the new shift, both as
                    // received. The line above shows only the end date, as "dd MMM yy".
                    txtOldShift.text = d.viewModel.taListByEmpResponse.shift_name
                    txtNewShift.text = d.viewModel.taListByEmpResponse.shift_new
                    txtCreateDate.text =
                        d.requireContext().getString(R.string.time_detail_create_date) + " " +
                                d.viewModel.taListByEmpResponse.create_datetime
                    // The reason comes from the view model's otherDesc, as on the day detail
                    // screen.
                    txtReason.text = d.viewModel.otherDesc

                }

                // Button
                b.run {
                    // Same visibility rules as branch 3. The "approve" extra chooses approval
                    // mode, and otherwise the row shows when any of the three show checks is true.
                    btnCancel.also { cancelBtn ->
                        btnEdit.also { editBtn ->
                            btnResend.also { resendBtn ->
                                btnReject.also { rejectBtn ->
                                    btnApprove.also { approveBtn ->
                                        layoutButton.also { btnLayoutApprove ->
                                            layoutBtn.also { layoutBtn ->
                                                if (d.requireActivity().intent.getBooleanExtra(
                                                        "approve",
                                                        false
                                                    )
                                                ) {
                                                    layoutBtn.gone()
                                                    btnLayoutApprove.visible()
                                                    approveBtn.show(
                                                        d.requireActivity().intent.getBooleanExtra(
                                                            "btnApprove",
                                                            false
                                                        )
                                                    )
                                                    rejectBtn.show(
                                                        d.requireActivity().intent.getBooleanExtra(
                                                            "btnReject",
                                                            false
                                                        )
                                                    )
                                                    // ShiftDetailClickListener uses the same codes as
                                                    // the day screen: 1 approve, 2 reject, 3 resend, 4
                                                    // cancel, 5 edit, 0 back.
                                                    approveBtn.setOnClickListener(ShiftDetailClickListener(d, 1))
                                                    rejectBtn.setOnClickListener(ShiftDetailClickListener(d, 2))
                                                } else {
                                                    btnLayoutApprove.gone()
                                                    layoutBtn.show(
                                                        d.viewModel.showEdit()
                                                                || d.viewModel.showCancel() || d.viewModel.showResend()
                                                    )
                                                    resendBtn.show(
                                                        d.viewModel.showResend()
                                                    )
                                                    editBtn.show(d.viewModel.showEdit())
                                                    cancelBtn.show(d.viewModel.showCancel())

                                                    resendBtn.setOnClickListener(ShiftDetailClickListener(d, 3))

                                                    cancelBtn.setOnClickListener(ShiftDetailClickListener(d, 4))

                                                    editBtn.setOnClickListener(ShiftDetailClickListener(d, 5))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    back.setOnClickListener(ShiftDetailClickListener(d, 0))
                }
            }
            // Closes the shift detail screen; nothing happens if the fragment has no activity.
            8 -> (receiver as ShiftDetailFragment).also {
                it.activity?.onBackPressed()
            }
            9 -> (receiver as TimeDetailFragment).handleLoading(p1 as Boolean?)
            10 -> (receiver as TimeDetailFragment).handleAlertMessage(p1 as String?)
            // Fills the time detail screen from FragmentTimeDetailBinding. The header, dates and
            // attachments follow branch 3. On top of that it shows actual and requested clock
            // times, a reason with a fallback and a shift line, and its buttons use
            // TimeDetailFragmentClickListener.
            11 -> {
                val d = receiver as TimeDetailFragment
                val b = d._binding!! as FragmentTimeDetailBinding

                b.run {
                    d.viewModel.taData.let {
                        imvProfileReqBy.load(it.requester_pic) {
                            transformations(CircleCropTransformation())
                        }
                        txtNameReqBy.text = it.requester_name.toString()
                        layoutReqFor.run {
                            if (it.request_by == it.requester_name) {
                                gone()
                            } else {
                                imvProfileReqFor.load(it.profile_pic) {
                                    transformations(CircleCropTransformation())
                                }
                                txtNameReqFor.text = it.request_by.toString()
                                visible()
                            }
                        }
                    }

                    // The approval list is set up only when the history has entries.
                    rvApproval.run {
                        d.viewModel.taListByEmpResponse.approver_History_List.also {
                            if (it.isNotEmpty()) {
                                layoutManager = LinearLayoutManager(context)
                                adapter = ApprovalHistoryAdapter().apply {
                                    collection = it
                                }
                            } else {
                                gone()
                                // Unlike the day and shift screens, this branch also calls gone()
                                // on the approval title when the history is empty.
                                txtTitleApproval.gone()
                            }
                        }
                    }

                    // Same two-view date layout as the other detail screens: "dd" in one view and
                    // weekday over "MMM yy" in the other.
                    d.viewModel.run {
                        txtDayStartDate.text = startDate.format("dd")
                        txtStartDate.text =
                            "${startDate.format("EEE")}\n${startDate.formatDisplay(
                                "MMM yy", d.requireContext()
                            )}"

                        txtDayEndDate.text = endDate.format("dd")
                        txtEndDate.text =
                            "${endDate.format("EEE")}\n${endDate.formatDisplay(
                                "MMM yy", d.requireContext()
                            )}"

                    }

                    // Attachment taps go to ShowAttachmentImage for this screen. With no
                    // attachments, gone() is called on the title and the list.
                    rvAttachment.run {
                        d.viewModel.taListByEmpResponse.attachFilesByEmp_List.also { list ->
                            if (list.isNotEmpty()) {
                                layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                adapter = DetailAttachmentAdapter().apply {
                                    collection = list
                                    d.observe(onClick, ShowAttachmentImage(d))
                                }
                            } else {
                                txtTitleAttachment.gone()
                                gone()
                            }
                        }
                    }

                    // Content
                    txtSelectEndTime.also { end ->
                        txtSelectStartTime.also { start ->
                            txtTimeOut.also { out ->
                                txtTimeIn.also { `in` ->
                                    d.viewModel.also {
                                        // timein_actual and timeout_actual are checked with
                                        // isEmpty() directly, so they must not be null. An empty
                                        // value is shown as the label followed by "--:--" in
                                        // color_red. For example, an empty timeIn gives the
                                        // time_request_time_in text plus "--:--". A filled value
                                        // is appended to the label and no color is set.
                                        val timeIn = it.taListByEmpResponse.timein_actual
                                        val timeOut = it.taListByEmpResponse.timeout_actual

                                        if (timeIn.isEmpty()) {
                                            `in`.text =
                                                d.requireContext()
                                                    .getString(R.string.time_request_time_in) + "--:--"
                                            `in`.setTextColor(
                                                `in`.context.getColor(
                                                    R.color.color_red
                                                )
                                            )
                                        } else {
                                            `in`.text =
                                                d.requireContext()
                                                    .getString(R.string.time_request_time_in) + timeIn
                                        }

                                        if (timeOut.isEmpty()) {
                                            out.text =
                                                d.requireContext()
                                                    .getString(R.string.time_request_time_out) + "--:--"
                                            out.setTextColor(
                                                out.context.getColor(
                                                    R.color.color_red
                                                )
                                            )
                                        } else {
                                            out.text =
                                                d.requireContext()
                                                    .getString(R.string.time_request_time_out) + timeOut
                                        }

                                        // The requested in and out times may be null. A null or
                                        // empty field gives "-". Otherwise the text is parsed with
                                        // fromApiToDateWithTime and shown with the pattern
                                        // "dd/MM/yyy HH:mm". Each view falls back to "-" whenever
                                        // its value is null.
                                        val entryTimeInStart =
                                            if (it.taListByEmpResponse.timein.isNullOrEmpty()) null else it.taListByEmpResponse.timein.fromApiToDateWithTime()
                                        val entryTimeInEnd =
                                            if (it.taListByEmpResponse.timeout.isNullOrEmpty()) null else it.taListByEmpResponse.timeout.fromApiToDateWithTime()
                                        if (entryTimeInStart != null) {
                                            start.text =
                                                entryTimeInStart.formatDisplay(
                                                    "dd/MM/yyy HH:mm",
                                                    d.requireContext()
                                                )
                                        } else
                                            start.text = "-"
                                        if (entryTimeInEnd != null) {
                                            end.text =
                                                entryTimeInEnd.formatDisplay(
                                                    "dd/MM/yyy HH:mm",
                                                    d.requireContext()
                                                )
                                        } else
                                            end.text = "-"
                                    }
                                }
                            }
                        }
                    }

                    // The date line here uses startDate, while the day and shift screens use
                    // endDate.
                    txtDate.text = d.viewModel.startDate.formatDisplay(
                        "dd MMM yy",
                        d.requireContext()
                    )
                    // The reason prefers other_desc and uses reason_desc only when other_desc is
                    // null or empty. For example, other_desc "" and reason_desc "Sick" show
                    // "Sick"; other_desc "Late train" shows "Late train".
                    txtReason.text =
                        if (d.viewModel.taListByEmpResponse.other_desc.isNullOrEmpty()) d.viewModel.taListByEmpResponse.reason_desc else d.viewModel.taListByEmpResponse.other_desc

                    txtCreateDate.text =
                        d.requireContext().getString(R.string.time_detail_create_date) + " " +
                                d.viewModel.taListByEmpResponse.create_datetime
                    // The shift line is the time_request_shift label, " : " and shift_name.
                    txtShift.text =
                        d.requireContext().getString(R.string.time_request_shift) + " : " +
                                d.viewModel.taListByEmpResponse.shift_name
                }

                // Button
                b.run {
                    // Same modes as branches 3 and 7, except that the approval container is called
                    // layoutButtonApprove in this binding. In the non-approval branch visible() is
                    // called on layoutBtn first, and show(...) then decides its final state from
                    // the three show checks.
                    btnCancel.also { cancelBtn ->
                        btnEdit.also { editBtn ->
                            btnResend.also { resendBtn ->
                                btnReject.also { rejectBtn ->
                                    btnApprove.also { approveBtn ->
                                        layoutButtonApprove.also { btnLayoutApprove ->
                                            layoutBtn.also { layoutBtn ->
                                                if (d.requireActivity().intent.getBooleanExtra(
                                                        "approve",
                                                        false
                                                    )
                                                ) {
                                                    layoutBtn.gone()
                                                    btnLayoutApprove.visible()
                                                    approveBtn.show(
                                                        d.requireActivity().intent.getBooleanExtra(
                                                            "btnApprove",
                                                            false
                                                        )
                                                    )
                                                    rejectBtn.show(
                                                        d.requireActivity().intent.getBooleanExtra(
                                                            "btnReject",
                                                            false
                                                        )
                                                    )
                                                    // TimeDetailFragmentClickListener gets the same
                                                    // codes as the other screens: 1 approve, 2 reject, 3
                                                    // resend, 4 cancel, 5 edit, 0 back.
                                                    approveBtn.setOnClickListener(TimeDetailFragmentClickListener(d, 1))
                                                    rejectBtn.setOnClickListener(TimeDetailFragmentClickListener(d, 2))
                                                } else {
                                                    layoutBtn.visible()
                                                    btnLayoutApprove.gone()
                                                    layoutBtn.show(
                                                        d.viewModel.showEdit()
                                                                || d.viewModel.showCancel() || d.viewModel.showResend()
                                                    )
                                                    resendBtn.show(
                                                        d.viewModel.showResend()
                                                    )
                                                    editBtn.show(d.viewModel.showEdit())
                                                    cancelBtn.show(d.viewModel.showCancel())

                                                    resendBtn.setOnClickListener(TimeDetailFragmentClickListener(d, 3))

                                                    cancelBtn.setOnClickListener(TimeDetailFragmentClickListener(d, 4))

                                                    editBtn.setOnClickListener(TimeDetailFragmentClickListener(d, 5))
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    back.setOnClickListener(TimeDetailFragmentClickListener(d, 0))
                }
            }
            // Closes the time detail screen, and does nothing if the fragment has no activity.
            12 -> {
                (receiver as TimeDetailFragment).activity?.onBackPressed()
            }
            13 -> (receiver as TAHomeFragment).handleAlertMessage(p1 as String?)
            // Ignores p1 and asks the home view model to load its requests again.
            14 -> (receiver as TAHomeFragment).viewModel.getHomeRequest()
            15 -> (receiver as TAReportFragment).handleLoading(p1 as Boolean?)
            16 -> (receiver as TAReportFragment).handleAlertMessage(p1 as String?)
            // Ignores p1 and reads the current value of currentDayTypeList. The elements are
            // copied into a new ArrayList, so the adapter gets its own list. A null value leaves
            // the adapter untouched, and notifyDataSetChanged redraws every row.
            17 -> (receiver as DayRequestFragment).also {
                val data = it.viewModel.currentDayTypeList.value
                if (data != null) {
                    it.dayAdapter.collection = ArrayList<Any>(data)
                    it.dayAdapter.notifyDataSetChanged()
                }
            }
            // p1 is a Pair of an action string and a payload; a null pair does nothing. Only "add"
            // and "remove" are handled; any other first value falls through.
            18 -> (receiver as DayRequestFragment).also { f ->
                val pair = p1 as Pair<*, *>?
                if (pair != null) {
                    val second = pair.second
                    val first = pair.first as String?
                    if (first == "add") {
                        // Adding is allowed only while the count is below the login state's
                        // limit_attach_files_changedays; `state!!` throws if no login state is
                        // held. With a limit of 3, two attachments open the chooser dialog, and
                        // three show the cannot-add message instead.
                        if (f.viewModel.attachmentList.size < f.viewModel.loginStateInteractor.state!!.limit_attach_files_changedays) {
                            // The dialog's left button starts takePhoto and the right one
                            // selectPicture. The two observations are set up on each new dialog
                            // instance, before it is shown.
                            MyAlertDialog.newInstance(false).apply {
                                title = f.requireContext()
                                    .getString(R.string.overtime_request_add_attachment)
                                txtBtnLeft = f.requireContext()
                                    .getString(R.string.overtime_request_take_photo)
                                txtBtnRight = f.requireContext()
                                    .getString(R.string.overtime_request_select_picture)
                                f.observe(onLeftClicked) { f.takePhoto() }
                                f.observe(onRightClicked) { f.selectPicture() }
                            }.show(f.requireFragmentManager(), "MyAlertDialog")
                        } else {
                            f.handleAlertMessage(
                                f.requireContext()
                                    .getString(R.string.overtime_request_cannot_add_attachment)
                            )
                        }
                    } else if (first == "remove") {
                        // In edit mode the payload must be an Attachment, or the cast throws. Its
                        // status is changed to "D" before it is added to deleteAttachmentList, so
                        // that list holds the changed status. Any other status is only removed.
                        if (f.isEdit) {
                            val attachment = second as Attachment
                            f.viewModel.run {
                                // Attachments already on the server are marked for deletion
                                if (attachment.status == "Blank") {
                                    attachment.status = "D"
                                    deleteAttachmentList.add(attachment)
                                }
                                attachmentList.remove(attachment)
                            }
                        }
                        // The payload is removed from both the view model's attachmentList and the
                        // adapter's collection, by equality, and then every row is redrawn. In
                        // create mode these lines do all of the removal.
                        f.viewModel.attachmentList.remove(second)
                        f.attachmentAdapter.collection.remove(second)
                        f.attachmentAdapter.notifyDataSetChanged()
                    }
                }
            }
            // Same as branch 17: a non-null currentDayTypeList value is copied into the day
            // adapter and the rows are redrawn. A null value leaves the adapter as it is.
            19 -> (receiver as DayRequestFragment).also {
                val data = it.viewModel.currentDayTypeList.value
                if (data != null) {
                    it.dayAdapter.collection = ArrayList<Any>(data)
                    it.dayAdapter.notifyDataSetChanged()
                }
            }
            20 -> (receiver as DayRequestFragment).handleLoading(p1 as Boolean?)
            21 -> (receiver as DayRequestFragment).handleAlertMessage(p1 as String?)
            // Takes the delivered list; a null value changes nothing. Each element is cast to
            // ItemDay, so any other element type throws.
            22 -> (receiver as DayRequestFragment).also {
                val data = p1 as ArrayList<*>?
                if (data != null) {
                    // Show at most 5 day types, followed by a "load more" item
                    val temp: ArrayList<ItemDay> = ArrayList()

                    // The size check comes after the add, so the loop stops once the fifth item is
                    // in. Seven items give five rows plus the extra item (six rows). Exactly five
                    // give five rows and no extra item. An empty list gives an empty adapter.
                    for (item in data) {
                        temp.add(item as ItemDay)
                        if (temp.size == 5) break
                    }

                    if (data.size > 5) {
                        temp.add(
                            ItemDay(
                                CurrentDayTypeResponse.CurrentDayType(
                                    0,
                                    "",
                                    "",
                                    ""
                                ),
                                "",
                                true
                            )
                        )
                    }

                    // initOldData is handed to the adapter and then cleared in the view model, so
                    // only the first list delivered after it was set carries true. Later
                    // deliveries pass false.
                    it.dayAdapter.also { adapter ->
                        adapter.initOldData = it.viewModel.initOldData
                        it.viewModel.initOldData = false
                        adapter.collection = ArrayList<Any>(temp)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            // The view model's state is reset before the host activity is finished.
            23 -> (receiver as DayRequestFragment).also {
                it.viewModel.reset()
                it.requireActivity().finish()
            }
            // Rebuilds the day request form for editing from dayRequestInteractor.oldData;
            // `oldData!!` throws if no old request is held. The view setup, dates and attachments
            // come first, then the "request for" row gets gone(), then the reason is filled in.
            24 -> {
                val d = receiver as DayRequestFragment
                val b = d._binding!! as FragmentDayRequestBinding
                b.run {

                    d.setupView()

                    d.initDateRequest()
                    d.initAttachmentList()

                    layoutReqFor.gone()

                    // The reason field shows "-" when the stored other_desc is null or empty, and
                    // otherwise the stored text.
                    txtReason.setText(d.viewModel.dayRequestInteractor.oldData!!.other_desc.let {
                        if (it.isNullOrEmpty()) {
                            "-"
                        } else
                            d.viewModel.dayRequestInteractor.oldData!!.other_desc
                    })

                    // Setup Recycler View Approval
                    d.approvalAdapter = ApprovalAdapter()
                    // A new approval adapter is created and attached to rvApproval before
                    // initApprovalList runs, so the list is in place when it is filled.
                    b.rvApproval.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = d.approvalAdapter
                    }
                    d.initApprovalList()

                    // Setup Recycler View Day
                    d.dayAdapter = DayAdapter(d.viewModel.mode).apply {
                        // The day adapter's load-more clicks are sent to the fragment's
                        // onLoadMoreClicked.
                        d.observe(onClickLoadMore, d::onLoadMoreClicked)
                    }
                    b.rvDayType.apply {
                        layoutManager = LinearLayoutManager(
                            context
                        )
                        adapter = d.dayAdapter
                    }
                    // Branches 17, 19 and 22 write into d.dayAdapter, so the adapter is created
                    // and attached before the day type list is generated.
                    d.viewModel.generateDayTypeList()
                }
            }
            // Same add and remove flow as branch 18, for ShiftRequestFragment. The limit is
            // limit_attach_files_changeshift, and the dialog buttons call AttachmentClickHandler
            // with code 0 (taking Unit) for the left button and code 1 (taking null) for the
            // right.
            25 -> (receiver as ShiftRequestFragment).also { f ->
                val pair = p1 as Pair<*, *>?
                if (pair != null) {
                    val second = pair.second
                    val first = pair.first as String?
                    if (first == "add") {
                        if (f.viewModel.attachmentList.size < f.viewModel.loginStateInteractor.state!!.limit_attach_files_changeshift) {
                            MyAlertDialog.newInstance(false).apply {
                                title = f.requireContext()
                                    .getString(R.string.overtime_request_add_attachment)
                                txtBtnLeft = f.requireContext()
                                    .getString(R.string.overtime_request_take_photo)
                                txtBtnRight = f.requireContext()
                                    .getString(R.string.overtime_request_select_picture)
                                f.observe(onLeftClicked) { AttachmentClickHandler(f, 0).invoke(Unit) }
                                f.observe(onRightClicked) { AttachmentClickHandler(f, 1).invoke(null) }
                            }.show(f.requireFragmentManager(), "MyAlertDialog")
                        } else {
                            f.handleAlertMessage(
                                f.requireContext()
                                    .getString(R.string.overtime_request_cannot_add_attachment)
                            )
                        }
                    } else if (first == "remove") {
                        // In edit mode the payload must be an Attachment. A "Blank" one gets
                        // status "D" and is kept in deleteAttachmentList before it is removed.
                        if (f.isEdit) {
                            val attachment = second as Attachment
                            f.viewModel.run {
                                // Attachments already on the server are marked for deletion
                                if (attachment.status == "Blank") {
                                    attachment.status = "D"
                                    deleteAttachmentList.add(attachment)
                                }
                                attachmentList.remove(attachment)
                            }
                        }
                        // The view model's list and the adapter's collection both drop the
                        // payload, and every row is then redrawn.
                        f.viewModel.attachmentList.remove(second)
                        f.attachmentAdapter.collection.remove(second)
                        f.attachmentAdapter.notifyDataSetChanged()
                    }
                }
            }
            26 -> (receiver as ShiftRequestFragment).handleLoading(p1 as Boolean?)
            27 -> (receiver as ShiftRequestFragment).handleAlertMessage(p1 as String?)
            // The view model is reset first, then the activity is finished.
            28 -> (receiver as ShiftRequestFragment).also {
                it.viewModel.reset()
                it.requireActivity().finish()
            }
            else -> {
                // Reached for classId 29 and any other value without its own branch. Rebuilds the
                // shift request form for editing from shiftRequestInteractor.oldData, whose `!!`
                // throws when no old request is held. The order matches branch 24: view setup,
                // dates and attachments first, then the reason and the approval list.
                val d = receiver as ShiftRequestFragment
                val b = d._binding!! as FragmentShiftRequestBinding

                b.run {
                    d.setupView()

                    d.initDateRequest()
                    d.initAttachmentList()

                    // Reason
                    edtReason.setText(d.viewModel.shiftRequestInteractor.oldData!!.other_desc.let {
                        // The reason field shows "-" when the stored other_desc is null or empty.
                        if (it.isNullOrEmpty()) {
                            "-"
                        } else
                            d.viewModel.shiftRequestInteractor.oldData!!.other_desc
                    })

                    // Setup Recycler View Approval
                    d.approvalAdapter = ApprovalAdapter()
                    // The approval adapter is created and attached before initApprovalList runs,
                    // as in branch 24.
                    b.rvApproval.apply {
                        layoutManager = LinearLayoutManager(context)
                        adapter = d.approvalAdapter
                    }
                    d.initApprovalList()

                    // After the shift options load, the saved new shift is selected.
                    d.viewModel.getShiftMaster(GetDetailReasonHandler(d, b))
                }
            }
        }
        return Unit
    }
}
