/*
 * Forwards the forgot-password OTP calls to an HrApi without any token. The resend call identifies
 * the user by employeeCode. The verify call sends only the code, its reference and the language.
 * Both return the HrApi Single unchanged.
 */
package th.co.zaltelio.android.data.providers.otp;

import th.co.zaltelio.android.data.api.HrApi;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.BaseApiResponse;
import th.co.zaltelio.android.data.entities.OtpResponse;

public final class ForgotPasswordOtpProviderImpl implements ForgotPasswordOtpProvider {

    public final HrApi api;

    public ForgotPasswordOtpProviderImpl(HrApi api) {
        this.api = api;
    }

    @Override
    public Single<OtpResponse> forgotPasswordResendOtp(String employeeCode, String lang) {
        return api.forgotPasswordResendOtp(employeeCode, lang);
    }

    @Override
    public Single<BaseApiResponse> forgotPasswordOtp(String otpCode, String otpRef, String lang) {
        return api.forgotPasswordOtp(otpCode, otpRef, lang);
    }
}
