/*
 * Declares one call that delivers the portal menu as a Single PortalResponse.
 */
package th.co.zaltelio.android.data.providers.home;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.PortalResponse;

public interface PortalProvider {

    Single<PortalResponse> getPortalMenu(String token, String companyCode);
}
