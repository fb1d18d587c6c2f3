package th.co.zaltelio.android.presentation.eleave

/**
 * Types the old per-screen modules (di/eleave/CalendarModule) provide; the screen and its presenter
 * talk to each other directly.
 */
interface CalendarContract {
    interface View

    interface Presenter
}
