/*
 * Holds the HrApi given at construction in a final field; no other state or calls here.
 */
package th.co.zaltelio.android.data.providers.eleave;

import th.co.zaltelio.android.data.api.HrApi;

public final class RequestLeaveHistoryProviderImpl implements RequestLeaveHistoryProvider {
    public final HrApi api;

    public RequestLeaveHistoryProviderImpl(HrApi hrApi) {
        this.api = hrApi;
    }
}
