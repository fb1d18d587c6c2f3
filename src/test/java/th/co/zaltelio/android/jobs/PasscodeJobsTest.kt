package th.co.zaltelio.android.jobs

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.login.ForgotPasscodeActivity
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication

/** The login and passcode jobs A3, A6-A8 and A10, against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class PasscodeJobsTest : AppFlow() {
    private val pin = "135792"
    private val pref get() = SharedPreferenceProvider(app)

    /** A6 + A7: the passcode set and confirmed leads home. */
    private fun setPasscode(): HomeActivity = setPasscodeToHome(pin).also {
        // Home asks for the notification permission: not a screen of these jobs.
        shadowOf(app).clearNextStartedActivities()
    }

    /** A3: a wrong password shows the server's message; the right one leads on to setting a passcode. */
    @Test
    fun userPasswordLogin() {
        val login = loginScreen()
        login.signIn("pranee", "wrong")
        waitFor("the error popup") { dialogText().contains("Invalid user ID or password.") }

        login.signIn("pranee", "Pranee#2026")
        next(SetPasscodeActivity::class.java)
        assertEquals("pranee", pref.getPreferenceString("user_id", null))
        assertTrue(pref.getPreferenceNotNull("is_logged_in"))
    }

    /** A6 + A7: set and confirm a 6-digit passcode, then home; the passcode is stored as userId:SHA-512. */
    @Test
    fun setAndConfirmPasscode() {
        loginScreen().signIn("pranee", "Pranee#2026")
        setPasscode()
        assertEquals("pranee:${sha512(pin)}", pref.getPreferenceString("passcode", null))
        assertTrue(pref.getPreferenceNotNull("is_logged_in"))
    }

    /** A8: leaving the app and coming back asks for the passcode; the right one unlocks. */
    @Test
    fun returningAsksForPasscode() {
        loginScreen().signIn("pranee", "Pranee#2026")
        setPasscode()
        // The user leaves the app (every screen stops), then comes back to home.
        screens.forEach { it.pause().stop() }
        screens.last().restart().resume()

        val lock = next(LoginPasscodeActivity::class.java)
        lock.type(R.id.setPasscodeEditText, "999999")
        waitFor("the wrong-passcode warning") { lock.findViewById<View>(R.id.passcodeLoginWarningTextView).visibility == View.VISIBLE }
        lock.type(R.id.setPasscodeEditText, pin)
        waitFor("the lock screen to close") { lock.isFinishing }
    }

    /** A10: at the next start the passcode screen's "forgot passcode" logs out and leads to the user login. */
    @Test
    fun forgotPasscode() {
        loginScreen().signIn("pranee", "Pranee#2026")
        setPasscode()
        launch(SplashScreenActivity::class.java)
        val lock = next(LoginPasscodeActivity::class.java)
        lock.click(R.id.passcodeLoginForgotPasscodeTextView)
        next(ForgotPasscodeActivity::class.java).click(R.id.forgotPasscodeResetButton)
        next(LoginUserActivity::class.java)
        assertFalse(pref.getPreferenceNotNull("is_logged_in"))
        assertNull(pref.getPreferenceString("passcode", null))
        assertNull(pref.getPreferenceString("protected_pin_credentials_v1", null))
    }
}
