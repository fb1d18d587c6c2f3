/*
 * Contract for submitting a new leave request as a multipart upload, with employee id and leave
 * body as request bodies and three file parts, plus saving a bitmap as an attachment file.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import android.graphics.Bitmap;

import io.reactivex.Single;

import java.io.File;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import th.co.zaltelio.android.data.entities.BaseApiResponse;

public interface InsertLeaveUseCase {
    Single<BaseApiResponse> insertLeave(String accessToken, RequestBody employeId,
                                        RequestBody eleaveBody, MultipartBody.Part file1,
                                        MultipartBody.Part file2, MultipartBody.Part file3);
    Single<File> saveAttachImage(Bitmap bitmapImage);
}
