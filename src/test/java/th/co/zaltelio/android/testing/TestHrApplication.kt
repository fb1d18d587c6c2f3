package th.co.zaltelio.android.testing

import org.koin.core.context.stopKoin
import th.co.zaltelio.android.app.HrApplication

/**
 * The application of the screen tests: HrApplication's start-up after its signing-certificate
 * check (Hilt injection, Play Integrity warm-up, ThreeTen, lifecycle tracker, Koin). Under
 * Robolectric the check refuses, as on any build not signed with the official key, so tests
 * begin behind it.
 */
class TestHrApplication : HrApplication() {
    override fun onCreate() {
        FakeAndroidKeyStore.install()
        // Each test gets a new application; Koin is process-wide.
        stopKoin()
        hiltInternalInject()
        startUp()
    }
}
