package th.co.zaltelio.android.data.providers;

import th.co.zaltelio.android.data.entities.AppConfig;

public interface AppConfigProvider {
    /**
     * The appConfig part of the stored company configuration, or null when none is stored.
     */
    AppConfig getStoredAppConfig();
}
