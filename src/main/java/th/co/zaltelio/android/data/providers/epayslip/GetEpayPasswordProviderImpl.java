/*
 * Wraps an HrApi, kept in a public final field that the constructor sets once.
 */
package th.co.zaltelio.android.data.providers.epayslip;

import th.co.zaltelio.android.data.api.HrApi;

public final class GetEpayPasswordProviderImpl implements GetEpayPasswordProvider {

    public final HrApi api;

    public GetEpayPasswordProviderImpl(HrApi api) {
        this.api = api;
    }
}
