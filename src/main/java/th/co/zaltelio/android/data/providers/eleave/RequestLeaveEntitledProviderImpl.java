/*
 * Holds the HrApi given at construction and a mutable listLeaveEntitled field, which stays null
 * until some caller assigns it; no calls are made here.
 */
package th.co.zaltelio.android.data.providers.eleave;

import java.util.List;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.entities.LeaveEntitled;

public final class RequestLeaveEntitledProviderImpl implements RequestLeaveEntitledProvider {
    public final HrApi api;
    public List<LeaveEntitled> listLeaveEntitled;

    public RequestLeaveEntitledProviderImpl(HrApi hrApi) {
        this.api = hrApi;
    }
}
