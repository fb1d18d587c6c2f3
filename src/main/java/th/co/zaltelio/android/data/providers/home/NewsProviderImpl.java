/*
 * Passes news requests through to an HrApi. The list comes back as an RxJava Observable, which may
 * emit more than once, and a single item's detail comes back as a Single.
 */
package th.co.zaltelio.android.data.providers.home;

import th.co.zaltelio.android.data.api.HrApi;

import io.reactivex.Observable;
import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.NewsResponse;

public final class NewsProviderImpl implements NewsProvider {

    public final HrApi api;

    public NewsProviderImpl(HrApi api) {
        this.api = api;
    }

    // Both calls take (customer code, token, language, ...); the customer code is not sent.
    @Override
    public Observable<NewsResponse> getNews(String customerCode, String token, String lang, String newsType) {
        return api.getNews(token, lang, newsType);
    }

    @Override
    public Single<NewsResponse> getNewsDetail(String customerCode, String token, String lang, int newsId) {
        // newsId is a primitive int, so an absent id has to be handled before this call.
        return api.getNewsDetail(token, lang, newsId);
    }
}
