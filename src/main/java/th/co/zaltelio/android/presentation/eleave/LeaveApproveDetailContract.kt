package th.co.zaltelio.android.presentation.eleave

/**
 * Types the old per-screen modules (di/eleave/LeaveApproveDetailModule) provide; the screen and its presenter
 * talk to each other directly.
 */
interface LeaveApproveDetailContract {
    interface View

    interface Presenter
}
