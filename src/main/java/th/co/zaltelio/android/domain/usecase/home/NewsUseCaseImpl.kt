/*
 * Serves news: the list call returns the provider api's Observable directly, while the detail call
 * goes through newsProvider and returns a Single for one item.
 */
package th.co.zaltelio.android.domain.usecase.home

import io.reactivex.Observable
import io.reactivex.Single

import th.co.zaltelio.android.data.entities.NewsResponse
import th.co.zaltelio.android.data.providers.home.NewsProviderImpl

class NewsUseCaseImpl(
    private val newsProvider: NewsProviderImpl
) : NewsUseCase {

    override fun getNews(userCode: String?, token: String?, lang: String, newsType: String?): Observable<NewsResponse> {
        // Returns the API stream unchanged.
        return newsProvider.api.getNews(token, lang, newsType)
    }

    override fun getNewsDetail(customerCode: String?, token: String?, lang: String?, newsId: Int): Single<NewsResponse> {
        return newsProvider.getNewsDetail(customerCode, token, lang, newsId)
    }
}
