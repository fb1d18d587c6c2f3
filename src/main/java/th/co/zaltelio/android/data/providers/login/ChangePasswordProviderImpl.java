/*
 * Stores the HrApi passed to the constructor in a public final field.
 */
package th.co.zaltelio.android.data.providers.login;

import th.co.zaltelio.android.data.api.HrApi;

public final class ChangePasswordProviderImpl implements ChangePasswordProvider {

    public final HrApi api;

    public ChangePasswordProviderImpl(HrApi api) {
        this.api = api;
    }
}
