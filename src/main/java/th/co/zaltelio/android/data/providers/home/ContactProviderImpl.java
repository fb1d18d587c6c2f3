package th.co.zaltelio.android.data.providers.home;

import th.co.zaltelio.android.data.api.HrApi;

/**
 * Keeps the given HrApi in a final field; a null is stored unchecked.
 */
public final class ContactProviderImpl {

    public final HrApi api;

    public ContactProviderImpl(HrApi api) {
        this.api = api;
    }
}
