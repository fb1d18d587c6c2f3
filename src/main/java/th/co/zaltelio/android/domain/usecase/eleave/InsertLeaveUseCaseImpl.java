package th.co.zaltelio.android.domain.usecase.eleave;

import android.graphics.Bitmap;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import th.co.zaltelio.android.data.entities.BaseApiResponse;
import th.co.zaltelio.android.data.providers.eleave.InsertLeaveProviderImpl;

/**
 * Sends leave requests through the provider's API and stores attachment pictures.
 */
public final class InsertLeaveUseCaseImpl {
    public final InsertLeaveProviderImpl provider;

    public InsertLeaveUseCaseImpl(InsertLeaveProviderImpl provider) {
        this.provider = provider;
    }

    /**
     * Sends the leave request (the token part, the JSON request part and up to three files; a null
     * file part is left out).
     */
    public final Single<BaseApiResponse> insertLeave(RequestBody token, RequestBody leaveRequest,
                                                     MultipartBody.Part file1, MultipartBody.Part file2,
                                                     MultipartBody.Part file3) {
        return provider.api.insertLeave(token, leaveRequest, file1, file2, file3);
    }

    /**
     * Writes a picked or taken picture as a JPEG in the app's cache folder, for upload as an
     * attachment.
     */
    public final Single<File> saveImage(Bitmap bitmap) {
        return Single.fromCallable(() -> {
            File file = new File(provider.context.getCacheDir(), "leave_attachment_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return file;
        });
    }
}
