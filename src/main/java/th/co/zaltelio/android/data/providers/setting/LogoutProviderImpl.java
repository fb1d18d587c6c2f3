/*
 * Holds an HrApi in a public final field and implements no interface.
 */
package th.co.zaltelio.android.data.providers.setting;

import th.co.zaltelio.android.data.api.HrApi;

public final class LogoutProviderImpl {

    public final HrApi api;

    public LogoutProviderImpl(HrApi api) {
        this.api = api;
    }
}
