/*
 * Contract for the news list and one news item's detail.
 */
package th.co.zaltelio.android.domain.usecase.home;

import io.reactivex.Observable;
import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.NewsResponse;

public interface NewsUseCase {
    /**
     * Unlike the detail call, this returns an Observable, so it may emit more than one response.
     */
    Observable<NewsResponse> getNews(String token, String companyCode,String employeeId, String languageCode);
    Single<NewsResponse> getNewsDetail(String token, String companyCode, String employeeId, int newsId);
}
