/*
 * Declares OTP calls keyed by a temporary id and a logon id. Resending a code yields an
 * OtpResponse, and submitting one yields a BaseApiResponse.
 */
package th.co.zaltelio.android.data.providers.otp;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.BaseApiResponse;
import th.co.zaltelio.android.data.entities.OtpResponse;

public interface ForgotPasswordOtpProvider {

    Single<OtpResponse> forgotPasswordResendOtp(String tempId, String logonId);

    Single<BaseApiResponse> forgotPasswordOtp(String tempId, String logonId, String otpCode);
}
