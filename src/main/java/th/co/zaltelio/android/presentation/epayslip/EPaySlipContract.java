/*
 * Splits a pay slip screen into a view and a presenter that extends the base presenter contract.
 * The presenter fetches files, resets the account, sends a password and handles the reply-email
 * button. The view shows progress, errors, popups and tab icon colours, and navigates to OTP
 * verification or login.
 */
package th.co.zaltelio.android.presentation.epayslip;

import java.util.List;

import th.co.zaltelio.android.presentation.base.BasePresenterContract;

public interface EPaySlipContract {

    interface View{

        void showNoNetworkConnectionPopup();
        void showProgressView();
        void hideProgressView();
        void navigateToVerifyOtp(String email, String otpToken);
        void showError(String message, int requestCode);
        void navigateToLoginUser();
        void showPopupMessage(int titleResId, String message);
        void updateTabsIconColor(List<Integer> indexes);
        void showConfirmSendPasswordAlert(int titleResId, int messageResId);
    }

    interface Presenter extends BasePresenterContract {

        void onReplayEmailButtonClick();
        void resetAccount();
        void sendPassword();
        void getFiles();

    }
}
