/*
 * Holds the HrApi given at construction; the class adds no other state or behavior.
 */
package th.co.zaltelio.android.data.providers.eleave;

import th.co.zaltelio.android.data.api.HrApi;

public final class ApproveLeaveProviderImpl implements ApproveLeaveProvider {
    public final HrApi api;

    public ApproveLeaveProviderImpl(HrApi hrApi) {
        this.api = hrApi;
    }
}
