package th.co.zaltelio.android.presentation.eleave

/**
 * Types the old per-screen modules (di/eleave/LeaveRequestModule) provide; the screen and its presenter
 * talk to each other directly.
 */
interface LeaveRequestContract {
    interface View

    interface Presenter
}
