/*
 * View half of the OTP contract, which the presenter drives with progress, error, success and
 * no-network feedback plus navigation callbacks.
 */
package th.co.zaltelio.android.presentation.otp;

public interface VerifyOtpContract$View {


    void showProgressView();

    void hideProgressView();

    void showError(String message, int rc);

    void showSuccess(String message);

    void onBackActivity();

    void showMessage(String message);

    void navigateToChangePassword();

    void showNoNetworkConnectionPopup();

    /**
     * Six setters take one string each, one for each digit position of the entered code.
     */
    void setFirstDigit(String firstDigit);

    void setSecondDigit(String secondDigit);

    void setThirdDigit(String thirdDigit);

    void setForthDigit(String forthDigit);

    void setFifthDigit(String fifthDigit);

    void setSixthDigit(String sixthDigit);

    void delayVerifyOtp(String otp);
}
