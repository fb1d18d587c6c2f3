/*
 * Uploads a profile picture as a multipart request through an HrApi and returns its Single
 * unchanged.
 */
package th.co.zaltelio.android.data.providers.setting;

import th.co.zaltelio.android.data.api.HrApi;

import io.reactivex.Single;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import th.co.zaltelio.android.data.entities.BaseApiResponse;

public final class UpdateProfilePictureProviderImpl implements UpdateProfilePictureProvider {

    public final HrApi api;

    public UpdateProfilePictureProviderImpl(HrApi api) {
        this.api = api;
    }

    // The token and language travel as the two multipart text parts.
    @Override
    public Single<BaseApiResponse> updateProfilePic(String token, RequestBody tokenPart, RequestBody langPart,
                                                    MultipartBody.Part file) {
        // The String token parameter is not passed on, so only tokenPart reaches HrApi.
        return api.updateProfilePic(tokenPart, langPart, file);
    }
}
