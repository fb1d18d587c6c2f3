/*
 * Drives a small UseCase subclass through invoke(). It records the thread run() used, and
 * deliver() waits for the callback before checking the Result.
 */
package th.co.zaltelio.neversitup.core.interactor

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.co.zaltelio.neversitup.core.base.Result

/** invoke() runs run() off the main thread and hands its Result, success or failure, to the main thread. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UseCaseTest {

    private class Upper : UseCase<String, String>() {
        var ranOnMain = true

        override suspend fun run(params: String): Result<String> {
            // Under Robolectric, run() should see a looper other than the main one.
            ranOnMain = Looper.myLooper() == Looper.getMainLooper()
            // An empty parameter gives a failed Result, and anything else gives success with the
            // text uppercased.
            return if (params.isEmpty()) Result(false, "nothing to do", null) else Result(true, null, params.uppercase())
        }
    }

    private fun deliver(useCase: Upper, params: String): Pair<Result<String>, Boolean> {
        var delivered: Pair<Result<String>, Boolean>? = null
        useCase(params) { delivered = it to (Looper.myLooper() == Looper.getMainLooper()) }
        val end = System.currentTimeMillis() + 5_000
        // The callback is posted to the main looper, so that looper is idled repeatedly until
        // delivery or a 5-second deadline.
        while (delivered == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // If nothing was delivered by the deadline, this throws NullPointerException.
        return delivered!!
    }

    @Test
    fun deliversTheResultOnTheMainThread() {
        val useCase = Upper()
        val (result, onMain) = deliver(useCase, "abc")
        assertTrue(result.isSuccess)
        assertEquals("ABC", result.data)
        assertTrue(onMain)
        assertFalse(useCase.ranOnMain)
    }

    @Test
    fun deliversAFailureWithItsMessage() {
        val (result, onMain) = deliver(Upper(), "")
        assertFalse(result.isSuccess)
        assertEquals("nothing to do", result.message)
        // For a failed Result, fold returns the first lambda's value.
        assertEquals("failed", result.fold({ "failed" }, { "done" }))
        assertTrue(onMain)
    }
}
