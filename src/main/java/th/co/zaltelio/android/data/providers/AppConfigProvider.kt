package th.co.zaltelio.android.data.providers

import th.co.zaltelio.android.data.entities.AppConfig

interface AppConfigProvider {
    fun getStoredAppConfig(): AppConfig?
}
