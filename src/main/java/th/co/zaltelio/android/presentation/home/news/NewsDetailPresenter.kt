/*
 * Fetches one news item by id and fills a detail view with its title, body, picture and
 * video-button state. It later turns the item's video link into an id for YouTube navigation.
 * provideView must be called first, or every view call is skipped while the request still runs.
 * getNewsDetail checks the customer code, token, network and id, then runs NewsUseCase. It handles
 * the reply on the main thread and stores the first item in `news`, which getVideoLink reads
 * afterwards. cleanUp cancels pending requests and drops the view; resetAccount logs out and
 * routes to login.
 */
package th.co.zaltelio.android.presentation.home.news

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import th.co.zaltelio.android.data.entities.News
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class NewsDetailPresenter(
    private val networkStateProvider: INetworkStateProvider,
    private val accountProvider: IAccountProvider,
    private val profileProvider: IProfileProvider,
    private val customerCodeProvider: ICustomerCodeProvider,
    private val localeHelper: LocaleHelper,
    private val newsUseCase: NewsUseCase
) : NewsDetailContract.Presenter {

    private var view: NewsDetailContract.View? = null
    /**
     * Request subscriptions are collected here; clear() in cleanUp cancels them but keeps the
     * container usable for later requests.
     */
    private val disposeBag = CompositeDisposable()
    /**
     * Set from the first item of a successful reply; getVideoLink does nothing while it is null.
     */
    private var news: News? = null

    override fun provideView(view: NewsDetailContract.View) {
        this.view = view
    }

    override fun cleanUp() {
        disposeBag.clear()
        view = null
    }

    override fun resetAccount() {
        accountProvider.onLoggedOut()
        view?.navigateToLoginUser()
    }

    override fun getNewsDetail(newId: Int?) {
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()
        // This returns before the network check, so without a code or token not even the
        // no-network popup appears.
        if (customerCode == null || token == null) return

        if (networkStateProvider.isNetworkAvailable()) {
            // A request, and the progress view, happen only when newId is non-null.
            newId?.let {
                view?.showProgressView()
                // The work runs on the IO scheduler and the reply arrives on the main thread, so
                // the view calls below run on the UI thread.
                val disposable = newsUseCase
                    .getNewsDetail(customerCode, token, localeHelper.getLanguage(), it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer { newsResponse ->
                        view?.hideProgressView()
                        newsResponse?.let {
                            when (it.resultCode) {
                                1 -> {
                                    // With a null or empty list only the progress view is hidden,
                                    // and `news` keeps its earlier value.
                                    it.listNews?.let { newsList ->
                                        if (newsList.isNotEmpty()) {
                                            news = newsList[0]
                                            // `news` is stored before this check, so getVideoLink
                                            // works even if no view was attached when the reply
                                            // came.
                                            if (view != null) {
                                                news?.let {
                                                    // A null title, body or picture skips that setter,
                                                    // so whatever the view showed before stays there.
                                                    it.title?.let {
                                                        view?.setTitle(it)
                                                    }
                                                }
                                                news?.let {
                                                    it.body?.let {
                                                        view?.setBody(it)
                                                    }
                                                }
                                                news?.let {
                                                    it.linkPicture?.let {
                                                        view?.setPicture(it)
                                                    }
                                                }
                                                // The button is shown only for a non-empty link; an
                                                // empty string or a null link both hide it.
                                                news?.linkVDO?.let {
                                                    if (it.isNotEmpty()) view?.showVideoButton() else view?.hideVideoButton()
                                                } ?: view?.hideVideoButton()
                                            }
                                        }
                                    }
                                }
                                else -> {
                                    // Any resultCode other than 1, including null, is reported,
                                    // e.g. code 3 with no resultDesc shows "Error" with 3, and a
                                    // null code shows 999999.
                                    view?.showError(
                                        errorMessage = it.resultDesc ?: "Error",
                                        errorCode = it.resultCode?.toInt() ?: 999999
                                    )
                                }
                            }
                        }
                    }, Consumer {
                        // Stream errors hide the progress view and always report the fixed code
                        // 999999.
                        view?.hideProgressView()
                        // An error with a null message is shown as "Error".
                        view?.showError(errorMessage = it?.message ?: "Error", errorCode = 999999)
                    })
                disposeBag.add(disposable)
            }
        } else {
            // The popup appears whenever the network is down, even if newId is null.
            view?.showNoNetworkConnectionPopup()
        }
    }

    override fun getVideoLink() {
        // Nothing happens before a successful load, or when the stored item has no link.
        news?.let {
            it.linkVDO?.let {
                // The video id is the last path segment of the link
                val split = it.split("/")
                if (split.isNotEmpty()) view?.navigateToYouTube(split.last())
            }
        }
    }
}
