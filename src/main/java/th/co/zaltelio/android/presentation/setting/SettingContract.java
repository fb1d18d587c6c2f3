package th.co.zaltelio.android.presentation.setting;

import android.net.Uri;

/**
 * The settings screen: profile photo upload and logout go through the presenter.
 */
public interface SettingContract {

    interface Presenter {
        void setView(View view);

        void onProfileImageCropped(Uri uri);

        void resetAccount();
    }

    interface View {
        void showProfileImageLoadingError();

        void showError(String message);

        void hideProgressView();
    }
}
