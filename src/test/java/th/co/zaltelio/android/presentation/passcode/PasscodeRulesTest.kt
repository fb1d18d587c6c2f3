/*
 * Checks the passcode pad presenter and the weak-PIN rule. Pad turns the six per-digit setters
 * into a boolean array so a test can count lit indicators after each change. Presenter records the
 * string handed to the last-digit hook while still running the base behaviour.
 */
package th.co.zaltelio.android.presentation.passcode

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import th.co.zaltelio.android.presentation.base.BasePasscodePresenter
import th.co.zaltelio.android.presentation.base.BasePasscodeViewContract

/** The passcode pad's digit indicators and the weak-PIN rule of the set-passcode screen. */
class PasscodeRulesTest {

    private class Pad : BasePasscodeViewContract {
        val digits = BooleanArray(6)
        override fun setActivatedFirstDigitPasscode(activated: Boolean) { digits[0] = activated }
        override fun setActivatedSecondDigitPasscode(activated: Boolean) { digits[1] = activated }
        override fun setActivatedThirdDigitPasscode(activated: Boolean) { digits[2] = activated }
        override fun setActivatedForthDigitPasscode(activated: Boolean) { digits[3] = activated }
        override fun setActivatedFifthDigitPasscode(activated: Boolean) { digits[4] = activated }
        override fun setActivatedSixthDigitPasscode(activated: Boolean) { digits[5] = activated }
        fun lit() = digits.count { it }
    }

    /**
     * completed stays null until the hook sees a full passcode.
     */
    private class Presenter : BasePasscodePresenter() {
        var completed: String? = null
        override fun setOnLastDigitChanged(passcode: String) {
            super.setOnLastDigitChanged(passcode)
            completed = passcode
        }
    }

    @Test
    fun digitsLightAsTypedAndGoOutAsDeleted() {
        val pad = Pad()
        val presenter = Presenter().apply { provideView(pad) }
        val typed = "40718"
        // Each prefix of the five typed characters lights exactly as many indicators, and the hook
        // has not fired yet.
        for (i in 1..typed.length) {
            presenter.onPasscodeChanged(typed.take(i))
            assertEquals(i, pad.lit())
        }
        assertNull(presenter.completed)
        // The sixth digit lights all six indicators and hands the full string to the last-digit
        // hook.
        presenter.onPasscodeChanged("407182")
        assertEquals(6, pad.lit())
        assertEquals("407182", presenter.completed)

        // Shortening the input one character at a time turns indicators off until none are lit.
        for (i in 5 downTo 0) {
            presenter.onPasscodeChanged("407182".take(i))
            assertEquals(i, pad.lit())
        }
        // A seventh character changes nothing.
        presenter.onPasscodeChanged("1234567")
        assertEquals(0, pad.lit())
    }

    @Test
    fun weakPasscodes() {
        // Weak means all six digits the same or a straight run of six up or down; repeated pairs,
        // alternation and a run broken at the end are not weak.
        listOf("000000", "999999", "123456", "456789", "654321", "987654").forEach {
            assertTrue(it, WeakPasscode.isWeak(it))
        }
        listOf("407182", "112233", "135790", "121212", "123457").forEach {
            assertFalse(it, WeakPasscode.isWeak(it))
        }
    }
}
