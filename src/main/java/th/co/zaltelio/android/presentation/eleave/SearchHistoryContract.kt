/*
 * Declares how the leave-history search screen and its presenter talk. The presenter loads the
 * leave types and states, answers the picker and date-range clicks, and keeps the picked type,
 * state and dates. The view shows the pickers, the calendar and the picked values. onSearchClick
 * ends the flow by handing the filters back through finishWithResult.
 */
package th.co.zaltelio.android.presentation.eleave

import java.util.Date
import th.co.zaltelio.android.data.entities.LeaveState
import th.co.zaltelio.android.data.entities.LeaveType

interface SearchHistoryContract {
    interface View {
        /** The label of the "all" entry put first in the type and state lists. */
        fun getResourceTextAll(): String
        fun navigateToCalendar(dates: ArrayList<Long>)
        fun setSelectedFromDate(date: Date)
        fun setSelectedToDate(date: Date)
        fun showToDate()
        fun showLeaveTypePickerDialog(leaveTypes: ArrayList<LeaveType>, selected: LeaveType?)
        fun showLeaveStatePickerDialog(leaveStates: ArrayList<LeaveState>, selected: LeaveState?)
        fun showSelectedLeaveType(name: String)
        fun showSelectedLeaveState(name: String)
        fun finishWithResult(leaveTypeId: Int, leaveStateId: Int, fromDate: Long?, toDate: Long?)
    }

    interface Presenter {
        fun loadLeaveStates()
        fun loadLeaveTypes()
        fun cleanUp()
        fun onLeaveTypePickerClick()
        fun onLeaveStatePickerClick()
        fun setLeaveType(leaveType: LeaveType)
        fun setLeaveState(leaveState: LeaveState)
        fun onDateRangeClick()
        fun setDates(dates: List<Date>)
        fun onSearchClick()
    }
}
