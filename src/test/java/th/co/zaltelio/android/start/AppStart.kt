package th.co.zaltelio.android.start

import android.app.Activity
import hrstub.HrStubServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import th.co.zaltelio.android.testing.FakeAndroidKeyStore

/**
 * The start command (README): the HR server stand-in started, then the app as the manifest names it
 * (HrApplication) in Robolectric, from the launcher activity. Not a test (surefire runs *Test only).
 * HrApplication refuses a build not signed with the official certificate: under Robolectric the
 * start ends in its SecurityException ("Application integrity verification failed").
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // The device's key store, which the injected encrypted preferences need.
            FakeAndroidKeyStore.install()
            val server = HrStubServer.start(0)
            System.setProperty("hr.server.url", server.baseUrl())
        }
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(launcher.component!!.className).asSubclass(Activity::class.java)
        Robolectric.buildActivity(type, launcher).setup()
    }
}
