/*
 * Holds a Context and the HrApi, both given at construction and kept in final fields; the class
 * adds no behavior of its own.
 */
package th.co.zaltelio.android.data.providers.eleave;

import android.content.Context;

import th.co.zaltelio.android.data.api.HrApi;

public final class InsertLeaveProviderImpl implements InsertLeaveProvider {
    public final HrApi api;
    public final Context context;

    public InsertLeaveProviderImpl(Context context, HrApi hrApi) {
        this.context = context;
        this.api = hrApi;
    }
}
