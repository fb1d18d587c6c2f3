/*
 * Holds the HrApi handed to its constructor in a public final field set once.
 */
package th.co.zaltelio.android.data.providers.login;

import th.co.zaltelio.android.data.api.HrApi;

public final class ForgotPasswordProviderImpl implements ForgotPasswordProvider {

    public final HrApi api;

    public ForgotPasswordProviderImpl(HrApi api) {
        this.api = api;
    }
}
