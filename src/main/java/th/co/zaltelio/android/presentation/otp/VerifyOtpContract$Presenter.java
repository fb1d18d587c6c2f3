/*
 * Presenter half of the OTP contract: the view is attached through provideView, and the username,
 * reference and typed code all arrive as strings.
 */
package th.co.zaltelio.android.presentation.otp;

import th.co.zaltelio.android.presentation.base.BasePresenterContract;

public interface VerifyOtpContract$Presenter extends BasePresenterContract {

  void verifyOtp(String otp);

  void resendOtp(String username);

  void provideView(VerifyOtpContract$View view);

  void setUsername(String username);

  void setRefOtp(String refOtp);

  void onOtpChanged(String otp);

  void setType(boolean type);
}
