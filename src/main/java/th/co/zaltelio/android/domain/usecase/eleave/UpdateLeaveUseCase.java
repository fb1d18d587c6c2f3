/*
 * Contract for updating a leave request. Its parameters mirror insertLeave exactly, with employee
 * id and leave body as request bodies and three multipart file parts.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import th.co.zaltelio.android.data.entities.BaseApiResponse;

public interface UpdateLeaveUseCase {
    Single<BaseApiResponse> updateLeave(String accessToken, RequestBody employeId,
                                        RequestBody eleaveBody, MultipartBody.Part file1,
                                        MultipartBody.Part file2, MultipartBody.Part file3);
}
