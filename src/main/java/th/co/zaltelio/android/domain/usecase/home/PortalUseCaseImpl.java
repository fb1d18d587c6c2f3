package th.co.zaltelio.android.domain.usecase.home;

import th.co.zaltelio.android.data.providers.home.PortalProviderImpl;

/**
 * Holds the portal provider given at construction and adds no logic.
 */
public final class PortalUseCaseImpl {
    public final PortalProviderImpl portalProvider;

    public PortalUseCaseImpl(PortalProviderImpl portalProvider) {
        this.portalProvider = portalProvider;
    }
}
