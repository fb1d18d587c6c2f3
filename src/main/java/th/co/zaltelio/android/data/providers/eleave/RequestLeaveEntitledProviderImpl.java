package th.co.zaltelio.android.data.providers.eleave;

import java.util.List;

import th.co.zaltelio.android.data.api.HrApi;

public final class RequestLeaveEntitledProviderImpl {
    public final HrApi api;
    /**
     * Starts as null and stays mutable, unlike the final api.
     */
    public List listLeaveEntitled;

    public RequestLeaveEntitledProviderImpl(HrApi hrApi) {
        this.api = hrApi;
    }
}
