package th.co.zaltelio.android.data.providers.otp;

import th.co.zaltelio.android.data.api.HrApi;

/**
 * Keeps the given HrApi in a final field; a null is stored unchecked.
 */
public final class ForgotPasswordOtpProviderImpl {

    public final HrApi api;

    public ForgotPasswordOtpProviderImpl(HrApi api) {
        this.api = api;
    }
}
