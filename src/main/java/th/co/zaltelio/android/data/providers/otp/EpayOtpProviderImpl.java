package th.co.zaltelio.android.data.providers.otp;

import th.co.zaltelio.android.data.api.HrApi;

/**
 * Stores the HrApi it is built with; the final field cannot be reassigned later.
 */
public final class EpayOtpProviderImpl {

    public final HrApi api;

    public EpayOtpProviderImpl(HrApi api) {
        this.api = api;
    }
}
