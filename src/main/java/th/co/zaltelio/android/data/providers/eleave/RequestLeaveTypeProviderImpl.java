/*
 * Holds the HrApi given at construction in a final field; no other state or calls here.
 */
package th.co.zaltelio.android.data.providers.eleave;

import th.co.zaltelio.android.data.api.HrApi;

public final class RequestLeaveTypeProviderImpl implements RequestLeaveTypeProvider {
    public final HrApi api;

    public RequestLeaveTypeProviderImpl(HrApi hrApi) {
        this.api = hrApi;
    }
}
