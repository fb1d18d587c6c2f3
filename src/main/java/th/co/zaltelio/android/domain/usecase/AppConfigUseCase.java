/*
 * Contract that returns the stored app configuration directly, without an Rx wrapper.
 */
package th.co.zaltelio.android.domain.usecase;

import th.co.zaltelio.android.data.entities.AppConfig;

public interface AppConfigUseCase {
    AppConfig getStoredAppConfig();
}
