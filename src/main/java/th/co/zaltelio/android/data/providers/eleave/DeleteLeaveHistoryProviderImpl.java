/*
 * Holds the HrApi given at construction in a final field; no other state or calls here.
 */
package th.co.zaltelio.android.data.providers.eleave;

import th.co.zaltelio.android.data.api.HrApi;

public final class DeleteLeaveHistoryProviderImpl implements DeleteLeaveHistoryProvider {
    public final HrApi api;

    public DeleteLeaveHistoryProviderImpl(HrApi hrApi) {
        this.api = hrApi;
    }
}
