package th.co.zaltelio.android.data.providers.home;

import th.co.zaltelio.android.data.api.HrApi;

/**
 * Stores the HrApi it is built with; the final field cannot be reassigned later.
 */
public final class NewsProviderImpl {

    public final HrApi api;

    public NewsProviderImpl(HrApi api) {
        this.api = api;
    }
}
