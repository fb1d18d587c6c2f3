/*
 * Declares how the leave-approval search screen and its presenter talk. It adds to the history
 * search a requester picker, filled by loadRequesters. The view also gets a progress hide and a
 * no-network popup for those loads. The presenter keeps the picked requester, type, state and
 * dates, and hands them back through finishWithResult when search is clicked.
 */
package th.co.zaltelio.android.presentation.eleave

import java.util.Date
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.data.entities.LeaveState
import th.co.zaltelio.android.data.entities.LeaveType

interface SearchLeaveApprovalContract {
    interface View {
        /** The label of the "all" entry put first in the type and state lists. */
        fun getResourceTextAll(): String
        fun hideProgressView()
        fun showNoNetworkConnectionPopup()
        fun navigateToCalendar(dates: ArrayList<Long>)
        fun setSelectedFromDate(date: Date)
        fun setSelectedToDate(date: Date)
        fun showToDate()
        fun showRequesterPickerDialog(requesters: ArrayList<Contact>, selected: Contact?)
        fun showLeaveTypePickerDialog(leaveTypes: ArrayList<LeaveType>, selected: LeaveType?)
        fun showLeaveStatePickerDialog(leaveStates: ArrayList<LeaveState>, selected: LeaveState?)
        fun showSelectedRequester(name: String)
        fun showSelectedLeaveType(name: String)
        fun showSelectedLeaveState(name: String)
        /**
         * Unlike the history search, the requester code and the state id may be null here, as may
         * either date; only the type id is always given.
         */
        fun finishWithResult(requesterEmpCode: String?, leaveTypeId: Int, leaveStateId: Int?, fromDate: Long?, toDate: Long?)
    }

    interface Presenter {
        fun loadLeaveStates()
        fun loadLeaveTypes()
        fun loadRequesters()
        fun cleanUp()
        fun onRequesterPickerClick()
        fun onLeaveTypePickerClick()
        fun onLeaveStatePickerClick()
        fun setRequester(requester: Contact)
        fun setLeaveType(leaveType: LeaveType)
        fun setLeaveState(leaveState: LeaveState)
        fun onDateRangeClick()
        fun setDates(dates: List<Date>)
        fun onSearchClick()
    }
}
