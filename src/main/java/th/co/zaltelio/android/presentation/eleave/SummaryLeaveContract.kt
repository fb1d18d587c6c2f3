/*
 * Declares how the leave summary screen and its presenter talk. setContact fills the employee
 * header, and getLeaveEntitled feeds the summary tab. The two tab selectors switch between summary
 * and history, and the view can show or hide a search button.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.data.entities.LeaveEntitled

interface SummaryLeaveContract {
    interface View {
        fun setTitle(title: String)
        fun setEmpCode(empCode: String)
        fun setEmpName(empName: String)
        fun setEmpPosition(position: String)
        fun setEmpDepartment(department: String)
        fun setImageProfile(path: String?)
        fun showSummaryFragment(leaveEntitled: List<LeaveEntitled>)
        fun showHistoryFragment()
        fun showSearchButton()
        fun hideSearchButton()
        fun showProgressView()
        fun hideProgressView()
        fun showError(message: String, requestCode: Int)
        fun showNoNetworkConnectionPopup()
        fun navigateToLoginUser()
    }

    interface Presenter {
        fun selectSummaryTab()
        fun selectHistoryTab()
        fun resetAccount()
        fun setContact(contact: Contact)
        fun getEmpId(): Int
        fun getLeaveEntitled(empId: Int)
        fun cleanUp()
    }
}
