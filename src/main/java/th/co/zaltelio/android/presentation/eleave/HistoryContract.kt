package th.co.zaltelio.android.presentation.eleave

/**
 * Types the old per-screen modules (di/eleave/HistoryModule) provide; the screen and its presenter
 * talk to each other directly.
 */
interface HistoryContract {
    interface View

    interface Presenter
}
