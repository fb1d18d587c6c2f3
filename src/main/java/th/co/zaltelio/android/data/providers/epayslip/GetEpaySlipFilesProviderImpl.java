/*
 * Keeps the HrApi given at construction in a public final field that never changes afterwards.
 */
package th.co.zaltelio.android.data.providers.epayslip;

import th.co.zaltelio.android.data.api.HrApi;

public final class GetEpaySlipFilesProviderImpl implements GetEpaySlipFilesProvider {

    public final HrApi api;

    public GetEpaySlipFilesProviderImpl(HrApi api) {
        this.api = api;
    }
}
