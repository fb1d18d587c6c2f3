package th.co.zaltelio.android.jobs

import android.Manifest
import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.util.concurrent.Executor
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.manager.ProtectedCredentialsHolder
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.home.news.NewsDetailActivity
import th.co.zaltelio.android.presentation.home.news.NewsRecyclerViewAdapter
import th.co.zaltelio.android.presentation.login.LoginCompanyActivity
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity
import th.co.zaltelio.android.presentation.login.LoginUserActivity
import th.co.zaltelio.android.presentation.login.SSOLoginActivity
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity
import th.co.zaltelio.android.presentation.splash.SplashScreenActivity
import th.co.zaltelio.android.testing.AppFlow
import th.co.zaltelio.android.testing.TestHrApplication
import th.co.zaltelio.neversitup.other.pdpa.PdpaActivity

/** The session jobs of the login (A2, A4, A9, A15, A16) from the app's start, against the HR server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestHrApplication::class)
class SessionJobsTest : AppFlow() {

    /** A2: a company that asks for a newer app version stops the login with its message. */
    @Test
    fun versionNotice() {
        server.data().company.androidVersion = "99.0.0"
        launch(SplashScreenActivity::class.java)
        val company = next(LoginCompanyActivity::class.java)
        company.type(R.id.companyIdEditText, "demo")
        company.click(R.id.continueButton)
        waitFor("the version notice") { dialogText().contains("A new version of the app is available.") }
        assertFalse(company.isFinishing)
    }

    /** A15: a user who has not accepted the PDPA sees it after the passcode; Accept is stored and opens home. */
    @Test
    fun pdpaGate() {
        loginWithPasscode("anan", "Anan#2026")
        val pdpa = next(PdpaActivity::class.java)
        assertTrue(shadowOf(pdpa.findViewById<WebView>(R.id.webView)).lastLoadedUrl.endsWith("pages/pdpa.htm"))
        pdpa.click(R.id.btnAccept)
        next(HomeActivity::class.java)
        assertTrue(server.employee("anan").pdpaAccepted)
    }

    /** A16: once the session has ended, the next call (a news item) answers -4 and its popup logs the user out. */
    @Test
    fun expiredSessionLogsOut() {
        loginWithPasscode("pranee", "Pranee#2026")
        val home = next(HomeActivity::class.java)
        home.click(R.id.navigation_news)
        waitFor("the news list") { newsList(home)?.findViewHolderForAdapterPosition(0) != null }
        server.expireSessions()
        newsList(home)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = next(NewsDetailActivity::class.java)
        // Home's own lists may still be loading and answer the ended session with popups of their own; the news item's logs out.
        val popup = { detail.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()?.dialog }
        waitFor("the session popup") { dialogText(popup()).contains("session has expired") }
        popup()!!.findViewById<View>(R.id.singleButtonDialogButton).performClick()
        next(LoginUserActivity::class.java)
        assertFalse(SharedPreferenceProvider(app).getPreferenceNotNull("is_logged_in", false))
    }

    /**
     * A4: a company config with SSO leads from the company code to the SSO screen, which opens the
     * company's SSO page with the WebViewJS bridge; Close returns to the user login.
     */
    @Test
    fun ssoLogin() {
        val path = server.baseUrl() + "sso"
        server.data().company.useSso = true
        server.data().company.ssoPath = path
        launch(SplashScreenActivity::class.java)
        val company = next(LoginCompanyActivity::class.java)
        company.type(R.id.companyIdEditText, "demo")
        company.click(R.id.continueButton)
        val sso = next(SSOLoginActivity::class.java)
        assertEquals(path, shadowOf(sso.webView).lastLoadedUrl)
        assertNotNull(shadowOf(sso.webView).getJavascriptInterface("WebViewJS"))
        sso.click(R.id.btnClose)
        next(LoginUserActivity::class.java)
    }

    /**
     * A9: fingerprint enabled at the passcode set-up seals the credentials; on the next start the
     * lock screen asks for the fingerprint, which unlocks them and opens home.
     */
    @Test
    @Config(shadows = [CryptoBiometricPrompt::class])
    fun fingerprintUnlock() {
        loginWithPasscode("pranee", "Pranee#2026", fingerprint = true)
        waitFor("the biometric prompt") { CryptoBiometricPrompt.session != null }
        CryptoBiometricPrompt.succeed()
        next(HomeActivity::class.java)

        ProtectedCredentialsHolder.credentials = null
        launch(SplashScreenActivity::class.java)
        next(LoginPasscodeActivity::class.java)
        waitFor("the biometric prompt") { CryptoBiometricPrompt.session != null }
        CryptoBiometricPrompt.succeed()
        next(HomeActivity::class.java)
        assertEquals("Pranee#2026", ProtectedCredentialsHolder.credentials?.password)
    }

    /**
     * Splash, company "demo", user login, passcode set and confirmed, then the fingerprint question:
     * Yes leaves the biometric prompt up, Not now ends with OK on "passcode set".
     */
    private fun loginWithPasscode(user: String, password: String, fingerprint: Boolean = false) {
        // Notifications allowed, so home asks for no permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        loginScreen().signIn(user, password)
        next(SetPasscodeActivity::class.java).type(R.id.setPasscodeEditText, PIN)
        val confirm = next(ConfirmPasscodeActivity::class.java)
        confirm.type(R.id.setPasscodeEditText, PIN)
        waitFor("the fingerprint question") { confirm.getString(R.string.touch_id_dialog_confirm_title) in dialogText() }
        clickInDialog(if (fingerprint) R.id.confirmDialogConfirmButton else R.id.confirmDialogCancelButton)
        if (fingerprint) return
        waitFor("the passcode-set popup") { confirm.getString(R.string.passcode_set_title) in dialogText() }
        clickInDialog(R.id.singleButtonDialogButton)
    }


    private fun newsList(activity: Activity): RecyclerView? {
        fun find(v: View): RecyclerView? = when {
            v is RecyclerView && v.adapter is NewsRecyclerViewAdapter && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(activity.window.decorView)
    }

    private companion object {
        const val PIN = "271828"
    }
}

/**
 * Test stand-in for the device's fingerprint prompt. Robolectric's BiometricPrompt answers success without the CryptoObject it was given; the
 * platform hands it back unlocked, so this shadow does, when the test succeeds the session.
 */
@Implements(BiometricPrompt::class)
class CryptoBiometricPrompt : ShadowBiometricPrompt() {
    @Implementation
    override fun authenticate(
        crypto: BiometricPrompt.CryptoObject,
        cancel: CancellationSignal,
        executor: Executor,
        callback: BiometricPrompt.AuthenticationCallback,
    ) {
        session = {
            val result = ReflectionHelpers.callConstructor(
                BiometricPrompt.AuthenticationResult::class.java,
                ClassParameter.from(BiometricPrompt.CryptoObject::class.java, crypto),
                ClassParameter.from(Int::class.javaPrimitiveType, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC),
            )
            executor.execute { callback.onAuthenticationSucceeded(result) }
        }
    }

    companion object {
        var session: (() -> Unit)? = null

        fun succeed() {
            session!!.invoke()
            session = null
        }
    }
}
