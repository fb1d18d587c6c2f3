package th.co.zaltelio.android.jobs

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication

/** The login jobs (A1-A16) from the app's start, against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class LoginJobsTest : AppFlow() {

    /** A1: splash, then the company code; the company's config sets the API domain. */
    @Test
    fun companyCode() {
        launch(SplashScreenActivity::class.java)
        val company = next(LoginCompanyActivity::class.java)
        // An unknown company code; the test only checks that some dialog text appears, not its
        // wording.
        company.type(R.id.companyIdEditText, "nosuch")
        company.click(R.id.continueButton)
        waitFor("the error popup") { dialogText().isNotEmpty() }

        company.type(R.id.companyIdEditText, "demo")
        company.click(R.id.continueButton)
        next(LoginUserActivity::class.java)
        // Reads the stored domain straight from shared preferences; the null default makes the
        // assertion fail if nothing was saved.
        assertEquals(server.baseUrl(), SharedPreferenceProvider(app).getPreferenceString("domain", null))
    }
}
