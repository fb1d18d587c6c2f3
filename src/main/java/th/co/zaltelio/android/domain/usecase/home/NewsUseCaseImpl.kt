package th.co.zaltelio.android.domain.usecase.home

import io.reactivex.Observable

import th.co.zaltelio.android.data.providers.home.NewsProviderImpl

class NewsUseCaseImpl(
    private val newsProvider: NewsProviderImpl
) {

    fun getNews(userCode: String?, token: String?, lang: String, newsType: String?): Observable<*> {
        // Returns the API stream unchanged, with untyped items.
        return newsProvider.api.getNews(token, lang, newsType)
    }
}
