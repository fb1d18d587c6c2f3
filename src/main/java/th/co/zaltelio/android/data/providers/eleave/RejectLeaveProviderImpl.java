/*
 * Holds the HrApi given at construction; the class adds no other state or behavior.
 */
package th.co.zaltelio.android.data.providers.eleave;

import th.co.zaltelio.android.data.api.HrApi;

public final class RejectLeaveProviderImpl implements RejectLeaveProvider {
    public final HrApi api;

    public RejectLeaveProviderImpl(HrApi hrApi) {
        this.api = hrApi;
    }
}
