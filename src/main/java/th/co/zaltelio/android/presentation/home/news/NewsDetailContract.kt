package th.co.zaltelio.android.presentation.home.news

import th.co.zaltelio.android.presentation.base.BasePresenterContract

/**
 * One news item: title, body, picture and, when the item has a video link, the play button.
 */
interface NewsDetailContract {
    interface View {
        fun showProgressView()

        fun hideProgressView()

        fun setTitle(title: String)

        fun setBody(body: String)

        fun setPicture(url: String)

        fun showVideoButton()

        fun hideVideoButton()

        fun navigateToYouTube(youTubeId: String)

        fun navigateToLoginUser()

        fun showError(errorMessage: String, errorCode: Int)

        fun showNoNetworkConnectionPopup()
    }

    interface Presenter : BasePresenterContract {
        fun provideView(view: View)

        fun resetAccount()

        fun getNewsDetail(newId: Int?)

        fun getVideoLink()
    }
}
