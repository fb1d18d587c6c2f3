/*
 * Unlocks a logged-in user's session with either the passcode or the fingerprint. initView sends
 * every edit of the passcode field to the presenter, then registers this screen with it and offers
 * the fingerprint prompt. When verifyPasscode gets a passcode whose hash matches the stored one,
 * it decrypts the credentials sealed under that PIN. The fingerprint path decrypts a separate
 * envelope with a keystore key that the prompt unlocks. Both paths put the result into
 * ProtectedCredentialsHolder before asking the presenter to refresh the token, passing on whether
 * the splash screen opened this screen.
 */
package th.co.zaltelio.android.presentation.login

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.content.Intent
import android.util.Base64
import android.view.View
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityPasscodeLoginBinding
import th.co.zaltelio.android.extension.hashStringSHA512
import th.co.zaltelio.android.manager.BiometricAuthManager
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.manager.ProtectedCredentials
import th.co.zaltelio.android.manager.ProtectedCredentialsHolder
import th.co.zaltelio.android.presentation.base.BaseLoginActivity

/**
 * The lock screen of a logged-in user: opened by the splash screen and whenever the app comes back
 * to the foreground. It unlocks with the six-digit passcode or, when the user enabled it, with the
 * fingerprint.
 */
@AndroidEntryPoint
class LoginPasscodeActivity : Hilt_BaseLoginActivity<ActivityPasscodeLoginBinding>(24) {

    /**
     * Receives each passcode edit and runs the token refresh. It also supplies the passcode and
     * account providers read below.
     */
    @Inject
    lateinit var presenter: LoginPasscodePresenter

    @Inject
    lateinit var biometricAuthManager: BiometricAuthManager

    /**
     * Supplies the preferences, the Gson instance, the biometric envelope and the keystore key
     * that both decrypt paths use.
     */
    @Inject
    lateinit var protectedCredentialStore: BiometricKeystoreStore

    /**
     * Holds the text-change subscription until onDestroy clears it.
     */
    val disposeBag = CompositeDisposable()

    override fun getViewBinding() = ActivityPasscodeLoginBinding.inflate(layoutInflater)

    override fun initView() {
        // textChanges also emits the field's current text when subscribed, so the presenter sees
        // the initial value as well as each later edit.
        binding.layoutPasscode.setPasscodeEditText.textChanges()
            .map { it.toString() }
            .subscribe { presenter.onPasscodeChanged(it) }
            .also { disposeBag.add(it) }

        // Opens ForgotPasscodeActivity on top of this screen; this screen is not finished.
        binding.passcodeLoginForgotPasscodeTextView.setOnClickListener {
            startActivity(Intent(this, ForgotPasscodeActivity::class.java))
        }

        // Both registrations happen before the fingerprint prompt is offered.
        presenter.provideView(this)
        presenter.view = this

        // The splash screen sets this extra to true; from anywhere else it defaults to false. The
        // value is only passed on to refreshToken.
        loginWithFingerprint(intent.getBooleanExtra("is_from_splashScreen", false))
    }

    /**
     * The passcode is right when its SHA-512 is the stored one; the credentials sealed under it
     * are then unlocked for this session.
     */
    fun verifyPasscode(passcode: String, isFromSplashScreen: Boolean) {
        // The second value of the pair is the stored hash; when it is null, no entry can match.
        val storedHash = presenter.passcodeProvider.getValidPasscode().second
        if (storedHash != null && storedHash == passcode.hashStringSHA512()) {
            // The credentials are placed in the holder before refreshToken is called.
            unlockPinCredentials(passcode)
            presenter.refreshToken(isFromSplashScreen)
        } else {
            // On a wrong passcode the warning appears and both the digit views and the field are
            // emptied; clearing the field also sends an empty string to the presenter.
            binding.passcodeLoginWarningTextView.visibility = View.VISIBLE
            clearPasscodeAllDigits(binding.layoutPasscode)
            binding.layoutPasscode.setPasscodeEditText.text.clear()
        }
    }

    // protected_pin_credentials_v1: the login credentials encrypted with a key derived from the PIN
    private fun unlockPinCredentials(pin: String) {
        // When no PIN envelope is stored, nothing is unlocked here, and the caller still goes on
        // to refresh the token.
        val raw = protectedCredentialStore.sharedPref.appPref.getString("protected_pin_credentials_v1", null) ?: return
        // Any failure, such as bad JSON, bad Base64, or a wrong key failing the GCM tag check, is
        // swallowed and leaves the holder unchanged.
        runCatching {
            val gson = protectedCredentialStore.gson
            val envelope = gson.fromJson(raw, BiometricKeystoreStore.PinCredentialEnvelope::class.java)
            // The key derivation algorithm named in the envelope is used, falling back to
            // PBKDF2WithHmacSHA256 when that name is missing.
            val key = BiometricKeystoreStore.derivePinKey(
                pin, envelope.kdf ?: "PBKDF2WithHmacSHA256", Base64.decode(envelope.salt, Base64.NO_WRAP)
            )
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            // GCM decryption with a 128-bit tag, using the IV stored in the envelope.
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, Base64.decode(envelope.iv, Base64.NO_WRAP)))
            val payload = gson.fromJson(
                String(cipher.doFinal(Base64.decode(envelope.ciphertext, Base64.NO_WRAP)), Charsets.UTF_8),
                BiometricKeystoreStore.CredentialPayload::class.java
            )
            ProtectedCredentialsHolder.credentials =
                ProtectedCredentials(payload.userId, payload.loginResponseJson, payload.password)
        }
    }

    /**
     * Offered only when this user enabled the fingerprint login (a biometric envelope is stored)
     * and a strong biometric can be used; a cancelled or failed prompt leaves the passcode pad.
     */
    private fun loginWithFingerprint(isFromSplashScreen: Boolean) {
        // Without a stored biometric envelope, no prompt is shown.
        val envelope = protectedCredentialStore.readBiometricEnvelope() ?: return
        // An envelope saved for a different user id is ignored.
        if (envelope.userId != presenter.accountProvider.getUserId()) return
        if (!biometricAuthManager.canAuthenticateStrongBiometric()) return
        // If the keystore key cannot initialise the cipher, the method returns and only the
        // passcode pad remains.
        val cipher = runCatching {
            Cipher.getInstance("AES/GCM/NoPadding").apply {
                init(
                    Cipher.DECRYPT_MODE,
                    protectedCredentialStore.getOrCreateKey(envelope.userId),
                    GCMParameterSpec(128, Base64.decode(envelope.iv, Base64.NO_WRAP))
                )
            }
        }.getOrNull() ?: return
        // The cipher is unlocked only by a successful prompt. The last callback, for a cancel or
        // failure, does nothing.
        BiometricAuthManager.authenticate(
            this,
            getString(R.string.touch_id_dialog_title),
            null,
            getString(R.string.shared_cancel),
            cipher,
            { unlocked ->
                val payload = runCatching {
                    // The prompt-unlocked cipher decrypts the stored ciphertext into the
                    // credential JSON; any failure here yields null.
                    protectedCredentialStore.gson.fromJson(
                        String(unlocked.doFinal(Base64.decode(envelope.ciphertext, Base64.NO_WRAP)), Charsets.UTF_8),
                        BiometricKeystoreStore.CredentialPayload::class.java
                    )
                }.getOrNull()
                // The token is refreshed only when the payload was decrypted.
                if (payload != null) {
                    ProtectedCredentialsHolder.credentials =
                        ProtectedCredentials(payload.userId, payload.loginResponseJson, payload.password)
                    presenter.refreshToken(isFromSplashScreen)
                }
            },
            {}
        )
    }

    /**
     * Stops the subscription and detaches this screen from the presenter.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposeBag.clear()
        presenter.view = null
    }
}
