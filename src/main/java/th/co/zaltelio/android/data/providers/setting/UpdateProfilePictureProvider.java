/*
 * Declares a multipart upload. The employee id and company code travel as OkHttp RequestBody parts
 * beside the file part, while the token stays a plain String.
 */
package th.co.zaltelio.android.data.providers.setting;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import th.co.zaltelio.android.data.entities.BaseApiResponse;

public interface UpdateProfilePictureProvider {

    Single<BaseApiResponse> updateProfilePic(String token, RequestBody employeeId,
                                             RequestBody companyCode,
                                             MultipartBody.Part file);
}
