/*
 * Holds the HrApi given at construction in a final field; it adds no other state or calls.
 */
package th.co.zaltelio.android.data.providers.eleave;

import th.co.zaltelio.android.data.api.HrApi;

public final class RequestLeaveCalculateDateProviderImpl implements RequestLeaveCalculateDateProvider {
    public final HrApi api;

    public RequestLeaveCalculateDateProviderImpl(HrApi hrApi) {
        this.api = hrApi;
    }
}
