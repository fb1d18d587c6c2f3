package th.co.zaltelio.android.presentation.home.news

import th.co.zaltelio.android.data.entities.News

/**
 * The news tab: the presenter loads the top news and all news together, the view shows both
 * lists or an error.
 */
interface NewsFragmentContract {
    interface View {
        fun showProgressView()

        fun hideProgressView()

        fun setNews(highlightNews: List<News>, news: List<News>)

        fun showError(message: String, code: Int)

        fun showNoNetworkConnectionPopup()
    }

    interface Presenter {
        fun getNews()

        fun cleanUp()
    }
}
