/*
 * Holds the HrApi given at construction in a final field; no other state or calls here.
 */
package th.co.zaltelio.android.data.providers.eleave;

import th.co.zaltelio.android.data.api.HrApi;

public final class RequestLeaveApproverProviderImpl implements RequestLeaveApproverProvider {
    public final HrApi api;

    public RequestLeaveApproverProviderImpl(HrApi hrApi) {
        this.api = hrApi;
    }
}
