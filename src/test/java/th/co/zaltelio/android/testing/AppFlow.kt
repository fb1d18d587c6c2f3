package th.co.zaltelio.android.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import hrstub.HrStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Base of the screen tests: a fresh HR server stand-in per test, the app pointed at it through
 * hr.server.url, and helpers that follow the screens as the app starts them.
 */
abstract class AppFlow {
    lateinit var server: HrStubServer
    private val activities = mutableListOf<Activity>()

    @Before
    fun startServer() {
        server = HrStubServer.start(0)
        System.setProperty("hr.server.url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    val app: TestHrApplication get() = RuntimeEnvironment.getApplication() as TestHrApplication

    /** Runs the main looper until [done] holds (network and Rx timers run on their own threads). */
    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun <A : Activity> launch(type: Class<A>, intent: Intent = Intent(app, type)): A =
        Robolectric.buildActivity(type, intent).setup().get().also { activities += it }

    /** Waits for the next activity the app starts, checks its type and brings it up. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> next(type: Class<A>): A {
        var intent: Intent? = null
        waitFor("start of ${type.simpleName}") {
            intent = shadowOf(app).nextStartedActivity
            // System requests (e.g. the permission prompt) name no component of the app.
            while (intent != null && intent!!.component == null) intent = shadowOf(app).nextStartedActivity
            intent != null
        }
        assertEquals(type.name, intent!!.component!!.className)
        return launch(type, intent!!)
    }

    fun Activity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** The message of the dialog now showing (the app's popups are dialog fragments). */
    fun dialogText(): String {
        val dialog = ShadowDialog.getLatestDialog() ?: return ""
        val texts = mutableListOf<String>()
        fun collect(v: View) {
            if (v is TextView && v.visibility == View.VISIBLE) texts += v.text.toString()
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        dialog.window?.decorView?.let(::collect)
        return texts.joinToString(" | ")
    }
}
