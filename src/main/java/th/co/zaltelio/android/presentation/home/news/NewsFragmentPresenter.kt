/*
 * Loads two news feeds, the "All" category and "TopNews", for the stored customer code and token,
 * and passes both to the view in one call. getNews checks credentials and the network, shows
 * progress, then zips the two use-case requests so the view receives both lists together. Each
 * subscription is kept in disposeBag, and cleanUp clears that bag and then drops the view.
 */
package th.co.zaltelio.android.presentation.home.news

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import th.co.zaltelio.android.data.entities.News
import th.co.zaltelio.android.data.entities.NewsResponse
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class NewsFragmentPresenter constructor(
        private var view: NewsFragmentContract.View?,
        private val networkStateProvider: INetworkStateProvider,
        private val accountProvider: IAccountProvider,
        private val profileProvider: IProfileProvider,
        private val customerCodeProvider: ICustomerCodeProvider,
        private val localeHelper: LocaleHelper,
        private val newsUseCase: NewsUseCase

) : NewsFragmentContract.Presenter {

    /**
     * Holds every subscription getNews starts so cleanUp can dispose them; clear() leaves the bag
     * usable, so getNews still works after cleanUp.
     */
    private val disposeBag = CompositeDisposable()

    override fun cleanUp() {
        this.disposeBag.clear()
        // Clearing first stops pending requests from delivering; nulling the view afterwards turns
        // every later view?. call into a no-op.
        this.view = null
    }

    override fun getNews() {
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()

        // If either value is null, getNews returns silently, with no progress, error or popup.
        if(customerCode != null && token != null) {

            if (networkStateProvider.isNetworkAvailable()) {

                this.view?.showProgressView()

                val newsAll = newsUseCase.getNews(customerCode, token!!, localeHelper.getLanguage(), "All")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())

                val newsSpecial = newsUseCase.getNews(customerCode, token!!, localeHelper.getLanguage(), "TopNews")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())

                // zip waits for one item from each request and pairs them, so setNews runs once
                // with both lists; if either request fails, only the error consumer runs.
                val both = Observable.zip(newsAll, newsSpecial, BiFunction<NewsResponse, NewsResponse, Pair<NewsResponse, NewsResponse>> { a, b -> Pair(a, b) }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())


                disposeBag.add(both.subscribe(Consumer {

                    var listNews: List<News> = emptyList()
                    var listHighLightNews: List<News> = emptyList()

                    // A list is used only when its resultCode is exactly 1; any other code, or a
                    // null list, leaves it empty. Example: All returns 0 and TopNews returns 1,
                    // giving setNews(topNews, emptyList()).
                    if (it.first?.resultCode!= null) {
                        if (it.first?.resultCode == 1) {
                            listNews = it.first?.listNews ?: emptyList()
                        }
                    }

                    if (it.second.resultCode != null) {
                        if (it.second.resultCode == 1) {
                            listHighLightNews = it.second.listNews ?: emptyList()
                        }
                    }

                    // The TopNews list goes first and the All list second, matching the view's
                    // (highlight, regular) parameters.
                    this.view?.setNews(listHighLightNews, listNews)


                }, Consumer {
                    this.view?.hideProgressView()

                    // An error with no message only hides progress and shows nothing.
                    if (it != null && it.message != null)
                        this.view?.showError(it.message!!, 9999993)
                }))

            } else {
                this.view?.showNoNetworkConnectionPopup()
            }
        }

    }



}
