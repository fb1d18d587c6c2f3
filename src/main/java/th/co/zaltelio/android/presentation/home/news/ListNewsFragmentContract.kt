package th.co.zaltelio.android.presentation.home.news

/**
 * One news list page. The list comes with the page's arguments, so the presenter declares no
 * calls.
 */
interface ListNewsFragmentContract {
    interface Presenter
}
