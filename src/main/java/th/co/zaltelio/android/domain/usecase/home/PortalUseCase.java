/*
 * Contract fetching the portal menu for a language code, needing only a token.
 */
package th.co.zaltelio.android.domain.usecase.home;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.PortalResponse;

public interface PortalUseCase {
    Single<PortalResponse> getPortalMenu(String token, String languageCode);
}
