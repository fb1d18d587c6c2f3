package th.co.zaltelio.android.presentation.eleave

/**
 * Types the old per-screen modules (di/eleave/LeaveApprovalModule) provide; the screen and its presenter
 * talk to each other directly.
 */
interface LeaveApprovalContract {
    interface View

    interface Presenter
}
