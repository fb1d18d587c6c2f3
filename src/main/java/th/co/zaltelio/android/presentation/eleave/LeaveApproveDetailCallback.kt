/*
 * Turns the outcomes of the leave-approval screen's Rx requests into view updates. Each instance
 * is a one-argument function whose integer id picks the handler that the untyped result is cast to
 * and passed to. The presenter builds two instances per request, one for the success value and one
 * for the error. The handlers read and write presenter state (view, isApproved, leaveDetail).
 * Every handler first hides the progress view, then shows an error with a code and message, shows
 * a popup, or, for the detail load, fills the screen's bindings from the returned leave record.
 */
package th.co.zaltelio.android.presentation.eleave

import android.view.View
import th.co.zaltelio.android.extension.loadCircleImage
import th.co.zaltelio.android.extension.zeroFormat
import java.util.Calendar
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.BaseApiResponse
import th.co.zaltelio.android.data.entities.LeaveApproveDetailResponse
import th.co.zaltelio.android.domain.usecase.eleave.LeaveStateType
import th.co.zaltelio.android.extension.toDateNoTimeZone
import th.co.zaltelio.android.extension.toStringFormat

/**
 * Ids map as follows: 0 is the reject result, 1 the approve result, 2 the approve error, 3 the
 * detail result, 4 the reject error, and any other id (the presenter uses 5) the detail-load
 * error. The cast does not depend on the id, so pairing an id with a value of another type throws
 * ClassCastException, while a null value passes the nullable casts.
 */
class LeaveApproveDetailCallback(
    private val presenter: LeaveApproveDetailPresenter,
    private val classId: Int,
) : (Any?) -> Unit {

    override fun invoke(response: Any?) {
        when (classId) {
            0 -> {
                rejectLeaveApp(response as BaseApiResponse?)
            }

            1 -> {
                approveLeave(response as BaseApiResponse?)
            }

            2 -> {
                onApprovingError(response as Throwable?)
            }

            3 -> {
                reqLeaveDetailApp(response as LeaveApproveDetailResponse?)
            }

            4 -> {
                onRejectingError(response as Throwable?)
            }

            else -> {
                onError(response as Throwable?)
            }
        }
    }

    /**
     * Renders only when resultCode is exactly 1. Any other or missing code goes to showError with
     * resultDesc or "Error" and with the code or 999999, so resultCode 0 with no description gives
     * showError(0, "Error"). A null response only hides the progress view.
     */
    private fun reqLeaveDetailApp(response: LeaveApproveDetailResponse?) {
        presenter.view?.hideProgressView()
        response?.apply {
            if (resultCode == null || resultCode != 1) {
                val err = resultDesc ?: "Error"
                val errCode = resultCode ?: 999999
                presenter.view?.showError(errCode, err)
            } else {
                // A successful response without leaveApproveDetail leaves both the screen and
                // presenter.leaveDetail unchanged.
                leaveApproveDetail?.also { detail ->
                    presenter.leaveDetail = detail
                    // presenter.leaveDetail is assigned before the view check, so it is stored
                    // even when no view is attached.
                    presenter.view?.apply {
                        detail.stateId?.also {
                            // The bottom bar is only offered for the states at these ordinals
                            when (LeaveStateType.tranValueOf(it.toInt()).ordinal) {
                                0, 2, 5 ->
                                    if (presenter.isApproved) {
                                        // For these states the bar appears only when isApproved is
                                        // true; when it is false the bar's visibility is left as
                                        // it was, while every other state calls hideBottomBar.
                                        binding.bottomBar.visibility = View.VISIBLE
                                        // While the bar is shown, the content gets bottom padding
                                        // of leave_detail_bottom_padding pixels, and its other
                                        // sides are set to 0.
                                        val pxValue = resources.getDimensionPixelOffset(R.dimen.leave_detail_bottom_padding)
                                        binding.contentLayout.setPadding(0, 0, 0, pxValue)
                                    }
                                else -> hideBottomBar()
                            }
                        }

                        // A missing id or department becomes empty text, a missing first name
                        // becomes empty before the surname, and position is shown through
                        // toString.
                        binding.userIdTextView.text = detail.requestId ?: ""
                        binding.nameTextView.text = "${detail.requestName ?: ""} ${detail.requestSurname}"
                        binding.positionTextView.text = detail.position.toString()
                        binding.departmentTextView.text = detail.department ?: ""
                        binding.profileImageView.loadCircleImage(detail.picturePath)
                        // Without leaveEntitled, the six counters and the carry-forward layout
                        // keep their previous content; each null counter inside it shows empty
                        // text.
                        detail.leaveEntitled?.also {
                            binding.entitlementTextView.text = it.total?.zeroFormat() ?: ""
                            binding.usedTextView.text = it.used?.zeroFormat() ?: ""
                            binding.balanceTextView.text = it.balance?.zeroFormat() ?: ""
                            binding.carryEntitlementTextView.text = it.carryTotal?.zeroFormat() ?: ""
                            binding.carryUsedTextView.text = it.carryUsed?.zeroFormat() ?: ""
                            binding.carryBalanceTextView.text = it.carryBalance?.zeroFormat() ?: ""
                            if (it.carryFlag) {
                                binding.sumCarryForwardLayout.visibility = View.VISIBLE
                            } else {
                                binding.sumCarryForwardLayout.visibility = View.GONE
                            }
                        }
                        // The same leave type name fills both the summary label and the detail
                        // label.
                        detail.leaveTypeName.also {
                            binding.sumLeaveTypeTextView.text = it
                            binding.leaveTypeNameTextView.text = it
                        }
                        binding.leaveTimeTypeTextView.text = detail.leaveTimeName
                        binding.totalLeaveDaysTextView.text = detail.totalDay
                        binding.reasonTextView.text = detail.reason

                        // A null listFile and an empty one both hand the adapter a new empty list,
                        // so earlier attachments are cleared; nothing happens when mAttachAdapter
                        // is null.
                        detail.listFile?.also {
                            if (it.isEmpty()) {
                                mAttachAdapter?.attachments = arrayListOf()
                            } else {
                                mAttachAdapter?.attachments = it
                            }
                        } ?: run {
                            mAttachAdapter?.attachments = arrayListOf()
                        }
                        // The start date is parsed as dd-MM-yyyy, and a missing or unparsable
                        // value leaves the start-date views as they were. Example: "05-03-2024"
                        // gives day "05", a short weekday name and a month-year text in the "MMM
                        // yy" pattern, such as "Mar 24" in English.
                        if (!detail.startDate.isNullOrEmpty() && detail.startDate!!.length > 0) {
                            presenter.view?.apply {
                                val date = detail.startDate!!.toDateNoTimeZone("dd-MM-yyyy")
                                if (date != null) {
                                    binding.dayTextView.text = date.toStringFormat(
                                        "dd", localeHelper.getLanguage()
                                    )
                                    binding.weekDayTextView.text = date.toStringFormat(
                                        "EEE", localeHelper.getLanguage()
                                    )
                                    if (localeHelper.getLanguage().equals("th")) {
                                        val calendar = Calendar.getInstance()
                                        calendar.time = date
                                        // For Thai the year is shifted by 543 before formatting,
                                        // so 2024 prints as "67" in the month-year text; day and
                                        // weekday still use the unshifted date.
                                        calendar.add(Calendar.YEAR, 543)
                                        binding.monthYearTextView.text = calendar.time.toStringFormat(
                                            "MMM yy", localeHelper.getLanguage()
                                        )
                                    } else {
                                        binding.monthYearTextView.text = date.toStringFormat(
                                            "MMM yy", localeHelper.getLanguage()
                                        )
                                    }
                                }
                            }
                        }

                        // Follows the start-date steps with one difference: an end date that is
                        // present but fails to parse hides the arrow image and the end-date
                        // layout, whereas a null or empty end date leaves them as they were.
                        if (!detail.endDate.isNullOrEmpty() && detail.endDate!!.length > 0) {
                            presenter.view?.apply {
                                val date = detail.endDate!!.toDateNoTimeZone("dd-MM-yyyy")
                                date?.let {
                                    binding.day2TextView.text = date.toStringFormat(
                                        "dd", localeHelper.getLanguage()
                                    )
                                    binding.weekDay2TextView.text = date.toStringFormat(
                                        "EEE", localeHelper.getLanguage()
                                    )
                                    if (localeHelper.getLanguage().equals("th")) {
                                        val calendar = Calendar.getInstance()
                                        calendar.time = date
                                        // Same 543-year shift as for the start date.
                                        calendar.add(Calendar.YEAR, 543)
                                        binding.monthYear2TextView.text = calendar.time.toStringFormat(
                                            "MMM yy", localeHelper.getLanguage()
                                        )
                                    } else {
                                        binding.monthYear2TextView.text = date.toStringFormat(
                                            "MMM yy", localeHelper.getLanguage()
                                        )
                                    }
                                } ?: run {
                                    binding.toImageView.visibility = View.GONE
                                    binding.toDateLayout.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The progress view is always hidden, and a throwable without a message shows "Error".
     */
    private fun onError(error: Throwable?) {
        presenter.view?.hideProgressView()
        presenter.view?.showError(999999, error?.message ?: "Error")
    }

    /**
     * Success means resultCode is exactly 1; the popup then shows resultDesc under the approval
     * title, and a success without resultDesc shows nothing. Failure codes and messages fall back
     * as in reqLeaveDetailApp. With no view attached nothing runs, not even hiding the progress
     * view.
     */
    private fun approveLeave(result: BaseApiResponse?) {
        presenter.view?.apply {
            hideProgressView()
            result?.let {
                if (it.resultCode == null || it.resultCode != 1) {
                    val err = it.resultDesc ?: "Error"
                    val errCode = it.resultCode ?: 999999
                    showError(errCode, err)
                } else {
                    it.resultDesc?.let { message ->
                        showPopupMessage(R.string.leave_approval_title, message)
                    }
                }
            }
        }
    }

    /**
     * Errors from the approve stream are reported with the fixed code 999999 and the throwable's
     * message, or "Error" when it has none.
     */
    private fun onApprovingError(error: Throwable?) {
        presenter.view?.hideProgressView()
        presenter.view?.showError(999999, error?.message ?: "Error")
    }

    /**
     * Works like approveLeave but puts the reject title on the success popup.
     */
    private fun rejectLeaveApp(result: BaseApiResponse?) {
        presenter.view?.apply {
            hideProgressView()
            result?.let {
                if (it.resultCode == null || it.resultCode != 1) {
                    val err = it.resultDesc ?: "Error"
                    val errCode = it.resultCode ?: 999999
                    showError(errCode, err)
                } else {
                    it.resultDesc?.let { message ->
                        showPopupMessage(R.string.leave_approval_reject_title, message)
                    }
                }
            }
        }
    }

    /**
     * Reports errors from the reject stream the same way onApprovingError does.
     */
    private fun onRejectingError(error: Throwable?) {
        presenter.view?.hideProgressView()
        presenter.view?.showError(999999, error?.message ?: "Error")
    }
}
