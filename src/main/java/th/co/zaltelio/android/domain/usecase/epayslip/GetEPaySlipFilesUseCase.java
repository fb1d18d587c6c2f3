/*
 * Contract for e-payslips, giving a paged list for one year and language and a download of one
 * file identified by file token and document id. The download emits the raw Retrofit response.
 */
package th.co.zaltelio.android.domain.usecase.epayslip;

import io.reactivex.Single;

import okhttp3.ResponseBody;

import retrofit2.Response;

import th.co.zaltelio.android.data.entities.EpaySlipFilesResponse;

public interface GetEPaySlipFilesUseCase {
    Single<EpaySlipFilesResponse> getEpaySlipFiles(String token, String companyCode, String employeeId, int page, int pageSize, int year, String lang);
    Single<Response<ResponseBody>> getFile(String token, String companyCode, String employeeId, String fileToken, String docId, String lang);
}
