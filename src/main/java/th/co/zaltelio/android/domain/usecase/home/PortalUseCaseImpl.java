package th.co.zaltelio.android.domain.usecase.home;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.PortalResponse;
import th.co.zaltelio.android.data.providers.home.PortalProviderImpl;

/**
 * Holds the portal provider given at construction and passes the menu request to it.
 */
public final class PortalUseCaseImpl implements PortalUseCase {
    public final PortalProviderImpl portalProvider;

    public PortalUseCaseImpl(PortalProviderImpl portalProvider) {
        this.portalProvider = portalProvider;
    }

    @Override
    public final Single<PortalResponse> getPortalMenu(String customerCode, String token) {
        return portalProvider.getPortalMenu(customerCode, token);
    }
}
