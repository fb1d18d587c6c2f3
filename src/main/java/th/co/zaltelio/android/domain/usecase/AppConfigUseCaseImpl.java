/*
 * Returns the stored app configuration by forwarding to the provider given at construction; it
 * keeps no state of its own and adds no caching or checks.
 */
package th.co.zaltelio.android.domain.usecase;

import th.co.zaltelio.android.data.entities.AppConfig;
import th.co.zaltelio.android.data.providers.AppConfigProviderImpl;

public final class AppConfigUseCaseImpl implements AppConfigUseCase {
    public final AppConfigProviderImpl appConfigProvider;

    public AppConfigUseCaseImpl(AppConfigProviderImpl appConfigProvider) {
        this.appConfigProvider = appConfigProvider;
    }

    @Override
    public final AppConfig getStoredAppConfig() {
        return appConfigProvider.getStoredAppConfig();
    }
}
