/*
 * Forwards two OTP calls to an HrApi and returns each Single unchanged. replyPasswordResendOtp
 * sends only the token and language and yields an OtpResponse. replyPasswordOtp also sends the
 * code and its reference and yields a BaseApiResponse.
 */
package th.co.zaltelio.android.data.providers.otp;

import th.co.zaltelio.android.data.api.HrApi;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.BaseApiResponse;
import th.co.zaltelio.android.data.entities.OtpResponse;

public final class EpayOtpProviderImpl implements EpayOtpProvider {

    public final HrApi api;

    public EpayOtpProviderImpl(HrApi api) {
        this.api = api;
    }

    @Override
    public Single<OtpResponse> replyPasswordResendOtp(String token, String lang) {
        return api.replyPasswordResendOtp(token, lang);
    }

    @Override
    public Single<BaseApiResponse> replyPasswordOtp(String token, String otpCode, String otpRef, String lang) {
        return api.replyPasswordOtp(token, otpCode, otpRef, lang);
    }
}
