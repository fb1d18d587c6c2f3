/*
 * Fetches the portal menu through an HrApi and returns the resulting Single unchanged, with no
 * caching, retries or mapping.
 */
package th.co.zaltelio.android.data.providers.home;

import th.co.zaltelio.android.data.api.HrApi;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.PortalResponse;

public final class PortalProviderImpl implements PortalProvider {

    public final HrApi api;

    public PortalProviderImpl(HrApi api) {
        this.api = api;
    }

    // Only the token is sent.
    @Override
    public Single<PortalResponse> getPortalMenu(String customerCode, String token) {
        return api.getPortalMenu(token);
    }
}
