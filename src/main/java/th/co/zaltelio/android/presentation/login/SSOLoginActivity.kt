/*
 * Runs a WebView-based single sign-on screen that reads its start path from the SSO_PATH extra and
 * hands it to a SsoLoginPresenter, while the injected LoginUserPresenter reports the login outcome
 * back through the AuthenticationView callbacks. Those callbacks either open the next screen,
 * start an OTP step whose result comes back through otpLauncher, or show an error dialog whose
 * dismissal restarts SSO. All of them share loginState and check it before acting, so only one
 * exit path runs. The class also holds two AES decryption helpers.
 */
package th.co.zaltelio.android.presentation.login

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import kotlin.math.min
import th.co.zaltelio.android.R
import th.co.zaltelio.android.di.passcode.PasscodeModule
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.otp.ConfirmLoginOtpActivity
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity
import th.co.zaltelio.neversitup.other.pdpa.PdpaActivity

@AndroidEntryPoint
class SSOLoginActivity : Hilt_SSOLoginActivity(26), LoginUserContract.AuthenticationView {

    private lateinit var presenter: SsoLoginPresenter
    lateinit var webView: WebView
    /**
     * Phase moves to ERROR in showError, to LEFT on every exit path and back to READY in
     * restartSso; the page callbacks and guards read it.
     */
    private val loginState = SsoLoginState().apply {
        delegate = SsoLoginState.Phase.READY
    }




    @Inject
    lateinit var loginPresenter: LoginUserPresenter

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. A non-OK result sends the user back to the login screen; an OK result
     * completes pendingLogin if it is set and does nothing otherwise.
     */
    private val otpLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        when {
            it.resultCode != RESULT_OK -> {
                goToLogin()
            }

            else -> loginPresenter.pendingLogin?.let { login -> loginPresenter.completeLogin(login) }
        }
    }

    /**
     * extractPassword uses these three values as the PBKDF2 password, the salt and the IV bytes,
     * in that order.
     */
    val PASSWORD_HASH = "PASSWORD_HASH_PLACEHOLDER"
    val SALT_KEY = "SALT_KEY_PLACEHOLDER"
    val VI_KEY = "VI_KEY_PLACEHOLDER"


    /**
     * Set while an error dialog is showing and reset to null by its dismiss listener.
     */
    private var errorDialog: AlertDialog? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sso_login)
        webView = findViewById(R.id.webView)!!

        loginPresenter.view = this
        loginPresenter.formView = null

        // Runs before the path check, so web data is cleared even when the activity finishes at
        // once.
        clearWebViewData()

        val path = intent.getStringExtra("SSO_PATH").orEmpty()
        // An empty or absent extra finishes the activity before presenter is created, which is why
        // onDestroy checks isInitialized.
        if (path.isEmpty()) {
            Toast.makeText(this, "SSO Path not found", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        val btnClose = findViewById<Button>(R.id.btnClose)!!
        // Back and the close button both leave through goToLogin instead of only finishing this
        // screen.
        onBackPressedDispatcher.addCallback(this, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goToLogin()
            }
        })


        btnClose.setOnClickListener {
            goToLogin()
        }

        presenter = SsoLoginPresenter(path)
        presenter.view = this

        // Returning false lets every touch fall through to the WebView's own handling.
        webView.setOnTouchListener { _, _ -> false }

        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        // The bridge name must match the one removed in onDestroy.
        webView.addJavascriptInterface(
            SSOJavascriptInterface { messageName1, message1, messageName2, message2, messageName3, message3 ->
            },
            "WebViewJS"
        )

        // Both page callbacks return early once an error is shown or the screen is leaving.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (loginState.delegate == SsoLoginState.Phase.ERROR) return
                if (loginState.leaving) return
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (loginState.delegate == SsoLoginState.Phase.ERROR) return
                if (loginState.leaving) return

            }


        }



        // Started last, after the view, bridge and web client are in place.
        presenter.startLogin()
    }

    /**
     * The phase is set to LEFT first so any late callback sees it, then the presenters are
     * released, the dialog is closed and the WebView is torn down before super.
     */
    override fun onDestroy() {
        loginState.delegate = SsoLoginState.Phase.LEFT
        loginPresenter.cleanUp()
        if (::presenter.isInitialized) presenter.view = null
        errorDialog?.dismiss()
        webView.removeJavascriptInterface("WebViewJS")
        webView.stopLoading()
        webView.destroy()
        super.onDestroy()
    }


    /**
     * Returns at once if loginState is already leaving, so a second back press or close tap does
     * nothing. The flags clear the task, so the login screen becomes its only activity.
     */
    private fun goToLogin() {
        if (loginState.leaving) return
        loginState.delegate = SsoLoginState.Phase.LEFT
        loginPresenter.cleanUp()
        clearWebViewData()

        val intent = Intent(this@SSOLoginActivity, LoginUserActivity::class.java)

        intent.putExtra("is_from_splashScreen", true)

        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    /**
     * Clears cache, history, form data, all cookies and SSL choices; flush writes the cookie
     * removal to storage. Any exception is caught and dropped, so callers go on even if clearing
     * fails.
     */
    fun clearWebViewData() {
        try {
            webView.clearCache(true)
            webView.clearHistory()
            webView.clearFormData()

            val cookieManager = CookieManager.getInstance()
            cookieManager.removeAllCookies(null)
            cookieManager.flush()
            webView.clearSslPreferences()
        } catch (e: Exception) {
        }
    }

    override fun showProgressView() {
    }

    override fun hideProgressView() {
    }

    /**
     * PDPA, forced password change and home all call finishAffinity; only the set-passcode route
     * finishes just this activity.
     */
    override fun navigateToPdpa() {
        navigate(Intent(this, PdpaActivity::class.java), finishAffinity = true)
    }

    override fun navigateToSetPasscode() {
        navigate(Intent(this, SetPasscodeActivity::class.java), finishAffinity = false)
    }

    override fun navigateToForceChangePassword() {
        val intent = PasscodeModule.getStartIntent(this, true)
        navigate(intent, finishAffinity = true)
    }

    override fun navigateToHome() {
        navigate(Intent(this, HomeActivity::class.java), finishAffinity = true)
    }

    override fun navigateToConfirmOtp(
        companyId: String,
        employeeCode: String,
        email: String,
        language: String?,
    ) {
        val intent = Intent(this, ConfirmLoginOtpActivity::class.java).apply {
            putExtra("otp_company", companyId)
            putExtra("otp_employee", employeeCode)
            putExtra("otp_email", email)
            putExtra("otp_language", language)
        }
        // Launched through otpLauncher so that the OTP result comes back to its handler.
        otpLauncher.launch(intent)
    }

    /**
     * The guard stops a second navigation once one has begun, and LEFT is set before the new
     * activity starts.
     */
    private fun navigate(intent: Intent, finishAffinity: Boolean) {
        if (loginState.leaving || isFinishing || isDestroyed) return

        loginState.delegate = SsoLoginState.Phase.LEFT
        loginPresenter.cleanUp()

        startActivity(intent)
        if (finishAffinity) finishAffinity() else finish()
    }

    /**
     * Called when the error dialog is dismissed. It resets the phase to READY, wipes web data and
     * runs startLogin again.
     */
    fun restartSso() {
        if (loginState.leaving || isFinishing || isDestroyed) return

        if (!loginState.leaving) loginState.delegate = SsoLoginState.Phase.READY
        clearWebViewData()
        presenter.startLogin()
    }

    override fun showNoNetworkConnectionPopup() {
        this.showError(R.string.shared_noNetworkConnection)
    }

    override fun showError(resId: Int) {
        showError(getString(resId))
    }

    override fun showError(text: String) {
        if (loginState.leaving || isFinishing || isDestroyed) return
        if (errorDialog != null) return // ✅ กัน popup ซ้อน

        // ERROR makes the page callbacks ignore loads until restartSso resets the phase.
        if (!loginState.leaving) loginState.delegate = SsoLoginState.Phase.ERROR

        val builder = AlertDialog.Builder(this)
            .setTitle(R.string.shared_commonPopupErrorTitle)
            .setMessage(text)
            .setPositiveButton(R.string.shared_ok) { _, _ -> }

        val dialog = builder.create()
        // Any dismissal runs this, including the OK button. For example, no network leads to the
        // dialog, then OK, then errorDialog becomes null and restartSso runs.
        dialog.setOnDismissListener {
            errorDialog = null
            restartSso()
        }
        dialog.show()
        errorDialog = dialog
    }


    // The second "++++"-separated part holds the AES-encrypted password.
    fun extractPassword(responseXml: String): String {

        // "a++++b" splits to ["a","b"], so "b" is decoded. Any parts after the second are ignored,
        // and input without the separator gives one part and returns "".
        val parts = responseXml.split("++++")
        if (parts.size >= 2) {
            val encryptedBase64 = parts[1]

            return try {

                val encryptedData = Base64.decode(encryptedBase64, Base64.DEFAULT)
                // PBKDF2 with HMAC-SHA1, 1000 iterations and a 256-bit output gives an AES-256
                // key.
                val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                val spec = PBEKeySpec(
                    PASSWORD_HASH.toCharArray(),
                    SALT_KEY.toByteArray(Charsets.US_ASCII),
                    1000,
                    256
                )
                val secret = SecretKeySpec(factory.generateSecret(spec).encoded, "AES")

                val viSpec = IvParameterSpec(VI_KEY.toByteArray(Charsets.US_ASCII))
                // With NoPadding, doFinal throws unless the data length is a multiple of 16; the
                // catch then returns "".
                val cipher = Cipher.getInstance("AES/CBC/NoPadding")
                cipher.init(Cipher.DECRYPT_MODE, secret, viSpec)

                val decryptedBytes = cipher.doFinal(encryptedData)

                // Trailing NUL characters are stripped from the decrypted text.
                String(decryptedBytes, Charset.forName("UTF-8")).trimEnd('\u0000')

            } catch (e: Exception) {
                ""
            }
        }
        return ""
    }

    companion object {
        /**
         * keyBytes starts as 0..15, and the first up to 16 bytes of the UTF-8 key string overwrite
         * it. For a 5-byte string, positions 5..15 keep the values 5..15. The same array is used
         * as the IV. Unlike extractPassword, errors here propagate to the caller.
         */
        fun decrypt(encryptedText: String): String {
            val decodedBytes = Base64.decode(encryptedText, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keyBytes = ByteArray(16).apply {
                for (i in indices) this[i] = i.toByte()
            }
            val passwordBytes = "DECRYPT_KEY_PLACEHOLDER".toByteArray(Charsets.UTF_8)
            System.arraycopy(passwordBytes, 0, keyBytes, 0, min(16, passwordBytes.size))
            val secretKeySpec = SecretKeySpec(keyBytes, "AES")
            val ivParameterSpec = IvParameterSpec(keyBytes)
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            val decryptedBytes = cipher.doFinal(decodedBytes)
            return String(decryptedBytes, Charset.forName("UTF-8"))
        }
    }
}
