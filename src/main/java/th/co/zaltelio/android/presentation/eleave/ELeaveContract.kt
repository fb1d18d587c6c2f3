package th.co.zaltelio.android.presentation.eleave

/**
 * Types the old per-screen modules (di/eleave/ELeaveModule) provide; the screen and its presenter
 * talk to each other directly.
 */
interface ELeaveContract {
    interface View

    interface Presenter
}
