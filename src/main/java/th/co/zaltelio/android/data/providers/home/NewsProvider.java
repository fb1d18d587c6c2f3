/*
 * Declares news lookups. The list call returns an Observable, which may emit several NewsResponse
 * values, while the detail call returns a Single.
 */
package th.co.zaltelio.android.data.providers.home;

import io.reactivex.Observable;
import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.NewsResponse;

public interface NewsProvider {

    Observable<NewsResponse> getNews(String keyword, String notifyType, String token, String companyCode);

    Single<NewsResponse> getNewsDetail(String token, String companyCode, String employeeId, int newsId);

}
