/*
 * Checks the company-code presenter against a Screen that records every view call, plus two static
 * rules: app version comparison and login code format. The presenter is given a network state from
 * a fixed flag, a customer code of "acme" and a form-config store that keeps nothing.
 */
package th.co.zaltelio.android.presentation.login

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.FormConfig
import th.co.zaltelio.android.data.entities.FormConfigResponse
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase
import th.co.zaltelio.android.presentation.otp.OtpCode

/** The input checks of the company-code and login-code screens and the app version check. */
class LoginRulesTest {

    /**
     * Each view call becomes a string in order; both showError overloads use the "error:" prefix,
     * so a resource id and a text message are told apart only by their value.
     */
    private class Screen : LoginCompanyContract.View {
        val calls = mutableListOf<String>()
        override fun showProgressView() { calls += "progress" }
        override fun hideProgressView() { calls += "hide" }
        override fun showCompanyId(customerCode: String?) { calls += "company:$customerCode" }
        override fun showCompanyIdValidateError(messageId: Int) { calls += "fieldError:$messageId" }
        override fun showError(messageId: Int) { calls += "error:$messageId" }
        override fun showError(message: String?) { calls += "error:$message" }
        override fun showNoNetworkConnectionPopup() { calls += "offline" }
        override fun checkVersionUpdateApp(androidVersion: String?, androidVersionMessage: String?) {}
    }

    private fun presenter(online: Boolean, screen: Screen): LoginCompanyPresenter {
        val customerCode = object : ICustomerCodeProvider {
            override fun getCustomerCode() = "acme"
            override fun setCustomerCode(customerCode: String?) {}
            override fun setDomain(domain: String?) {}
        }
        val formConfig = object : FormConfigUseCase {
            override fun setFormConfigPrefs(config: FormConfigResponse?) {}
            override fun getStoredFormConfig(type: String?): FormConfig? = null
        }
        // The lambda stands in for the network provider; provideView attaches the screen before
        // any presenter method runs.
        return LoginCompanyPresenter({ online }, customerCode, formConfig).apply { provideView(screen) }
    }

    @Test
    fun companyCode() {
        val screen = Screen()
        val offline = presenter(online = false, screen)
        // Offline, loading shows only the stored code, with no progress and no offline popup.
        offline.loadData()
        assertEquals(listOf("company:acme"), screen.calls)

        screen.calls.clear()
        // An empty code yields both the field error and the general error with the same string
        // resource, and no offline popup even though offline, so the empty check comes before the
        // network check.
        offline.onContinueButtonClick("")
        val empty = R.string.logincompany_company_id_validate_empty_error_message
        assertEquals(listOf("fieldError:$empty", "error:$empty"), screen.calls)

        // A filled-in code goes to the server, which needs the network.
        screen.calls.clear()
        offline.onContinueButtonClick("acme")
        assertEquals(listOf("offline"), screen.calls)
    }

    @Test
    fun appVersionRequiredByTheCompany() {
        // Components compare as numbers, not text: "2.10.0" beats "2.9.9", a shorter prefix ("2.3"
        // against "2.3.17") is not newer, and equal, empty or null versions never count as newer.
        assertTrue(AppVersion.isNewer("2.4", "2.3.17"))
        assertTrue(AppVersion.isNewer("2.3.18", "2.3.17"))
        assertTrue(AppVersion.isNewer("2.10.0", "2.9.9"))
        assertFalse(AppVersion.isNewer("2.3.17", "2.3.17"))
        assertFalse(AppVersion.isNewer("2.3", "2.3.17"))
        assertFalse(AppVersion.isNewer("", "2.3.17"))
        assertFalse(AppVersion.isNewer(null, "2.3.17"))
    }

    @Test
    fun loginCode() {
        // Exactly six digits pass, including a leading zero; letters, five digits and seven digits
        // fail.
        assertTrue(OtpCode.isValid("042917"))
        assertFalse(OtpCode.isValid("12a45b"))
        assertFalse(OtpCode.isValid("04291"))
        assertFalse(OtpCode.isValid("0429170"))
    }
}
