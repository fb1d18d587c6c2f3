/*
 * Defines how the leave detail screen and its presenter talk to each other, plus DETAIL_FROM,
 * which tells the presenter who opened the screen. The presenter drives the View through small
 * show and hide calls for each part of the screen, and the View reports user actions back through
 * the Presenter methods.
 */
package th.co.zaltelio.android.presentation.eleave

import java.util.Date
import th.co.zaltelio.android.data.entities.Approver
import th.co.zaltelio.android.data.entities.LeaveFile

/** Who opens the leave detail: the employee, the employee's history list, or an approver. */
enum class DETAIL_FROM { USER, USER_HISTORY, APPROVER }

interface LeaveDetailContract {
    /**
     * Each method is one UI step the presenter can call; each show and hide pair switches one
     * section's visibility.
     */
    interface View {
        fun showProgressView()
        fun hideProgressView()
        /**
         * The message comes before the request code here.
         */
        fun showError(message: String, requestCode: Int)
        fun showNoNetworkConnectionPopup()
        fun navigateToLoginUser()
        fun showUserProfileView()
        fun hideUserProfileView()
        fun showBottomBar()
        fun hideBottomBar()
        fun showApprovers(approvers: List<Approver>)
        fun showLeaveTypeName(name: String?)
        fun showLeaveTimeName(name: String?)
        fun showTotalLeaveTime(total: String?)
        fun showLeaveReason(reason: String)
        fun showLeaveTimeStart(time: String?)
        fun hideLeaveTimeStart()
        fun showLeaveTimeEnd(time: String?)
        fun hideLeaveTimeEnd()
        fun showLeaveFiles(files: List<LeaveFile>)
        fun setSelectedFromDate(date: Date)
        fun setSelectedToDate(date: Date)
        fun hideToDate()
        fun showSumEntitlement(text: String)
        fun showSumUsed(text: String)
        fun showSumBalance(text: String)
        fun showSumCarryEntitlement(text: String)
        fun showSumCarryUsed(text: String)
        fun showSumCarryBalance(text: String)
        fun showSumCarry()
        fun hideSumCarry()
        fun navigateToFullImage(path: String)
        fun showConfirmApproveAlert(titleResId: Int, messageResId: Int)
        fun showConfirmRejectAlert(titleResId: Int, messageResId: Int)
    }

    /**
     * LeaveDetailActivity calls checkDetailUser and then getLeaveHistoryDetail in initView, the
     * click methods from its buttons, approve or reject from the confirm dialogs, and cleanUp from
     * onDestroy.
     */
    interface Presenter {
        fun cleanUp()
        fun checkDetailUser(from: DETAIL_FROM)
        fun getLeaveHistoryDetail(leaveId: Int, empId: Int)
        /**
         * Two overloads; the activity's attachment taps use the one that takes the row position.
         */
        fun openImage()
        fun openImage(i: Int)
        fun approve()
        fun reject(reason: String)
        fun onApproveClick()
        fun onRejectClick()
        fun resetAccount()
    }
}
