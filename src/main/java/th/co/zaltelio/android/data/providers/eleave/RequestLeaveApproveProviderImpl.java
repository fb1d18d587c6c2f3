/*
 * Holds the HrApi given at construction in a final field; no other state or calls here.
 */
package th.co.zaltelio.android.data.providers.eleave;

import th.co.zaltelio.android.data.api.HrApi;

public final class RequestLeaveApproveProviderImpl implements RequestLeaveApproveProvider {
    public final HrApi api;

    public RequestLeaveApproveProviderImpl(HrApi hrApi) {
        this.api = hrApi;
    }
}
