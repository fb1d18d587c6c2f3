package th.co.zaltelio.android.data.providers.setting;

import th.co.zaltelio.android.data.api.HrApi;

/**
 * Keeps the given HrApi in a final field; a null is stored unchecked.
 */
public final class UpdateProfilePictureProviderImpl {

    public final HrApi api;

    public UpdateProfilePictureProviderImpl(HrApi api) {
        this.api = api;
    }
}
