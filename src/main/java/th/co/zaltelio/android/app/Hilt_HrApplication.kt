package th.co.zaltelio.android.app

import android.app.Application
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Hilt base of HrApplication (what Hilt generates for @HiltAndroidApp): it creates the singleton
 * component on first use and injects the application in onCreate, before the subclass's code runs.
 */
abstract class Hilt_HrApplication : Application(), GeneratedComponentManagerHolder {

    private var injected = false

    private val componentManager = ApplicationComponentManager {
        `DaggerHrApplication_HiltComponents_SingletonC$SingletonCImpl`(ApplicationContextModule(this@Hilt_HrApplication))
    }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override fun onCreate() {
        hiltInternalInject()
        super.onCreate()
    }

    protected open fun hiltInternalInject() {
        if (!injected) {
            injected = true
            (generatedComponent() as HrApplication_GeneratedInjector).injectHrApplication(this as HrApplication)
        }
    }
}
