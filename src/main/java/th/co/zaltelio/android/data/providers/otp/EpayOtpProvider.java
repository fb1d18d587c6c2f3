/*
 * Declares the OTP step keyed by token and employee id. One call resends a code and yields an
 * OtpResponse; the other submits the code with an email.
 */
package th.co.zaltelio.android.data.providers.otp;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.BaseApiResponse;
import th.co.zaltelio.android.data.entities.OtpResponse;

public interface EpayOtpProvider {

    Single<OtpResponse> replyPasswordResendOtp(String token, String employeeId);

    Single<BaseApiResponse> replyPasswordOtp(String token, String employeeId, String otpCode,
                                             String email);
}
