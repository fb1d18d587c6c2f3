/*
 * Checks an entered passcode once both entries are available, in one of two modes. In the
 * fingerprint mode, the SHA-512 hash of the passcode must match the stored hash before fingerprint
 * support is checked. Otherwise the passcode must equal its confirmation. The code then saves the
 * user id and hash and re-encrypts any credentials held in ProtectedCredentialsHolder under a key
 * derived from the passcode. It sets the logged-in flag and then shows the change-success dialog
 * or checks fingerprint support. A failed check shows the invalid-input warning and clears the
 * entry through presenter.view.
 */
package th.co.zaltelio.android.presentation.passcode

import android.util.Base64
import android.view.View
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import kotlin.text.Charsets
import th.co.zaltelio.android.extension.hashStringSHA512
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.manager.ProtectedCredentials
import th.co.zaltelio.android.manager.ProtectedCredentialsHolder

class DelayVerifyPasscodeCallback(
    private val activity: ConfirmPasscodeActivity,
    private val isRequestEnableFingerprint: Boolean,
    private val isChangePasscode: Boolean,
    private val passcode: String,
    private val confirmPasscode: String?,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        val presenter = activity.presenter
        // A null confirmation becomes "", so a non-empty passcode such as "1234" compared with it
        // takes the mismatch branch.
        val enteredPasscode = confirmPasscode.orEmpty()
        val userInputPasscode = passcode
        if (isRequestEnableFingerprint) {
            // The second element of the stored pair is the hash compared against the SHA-512 of
            // the input.
            val hashKey = presenter.passcodeUseCase.passcodeProvider.getValidPasscode().second
            if (hashKey == userInputPasscode.hashStringSHA512()) {
                presenter.checkFingerprintSupport()
            } else {
                // presenter.view is null once the activity is destroyed, and in that case the
                // warning and the clear are skipped.
                presenter.view?.let { view ->
                    view.binding.setPasscodeWarningInvalidInputTextView.visibility = View.VISIBLE
                }
                presenter.view?.clearPasscode()
            }
        } else {
            val protectedCredentialStore = presenter.protectedCredentialStore
            val accountUseCase = presenter.accountUseCase
            if (userInputPasscode == enteredPasscode) {
                // A missing user id becomes "", so the stored value then starts with ":".
                val userId = accountUseCase.getUserId().orEmpty()
                // Writes the string "userId:hash", for example "42:<sha512>", with the name
                // "passcode".
                presenter.passcodeProvider.sharedPref
                    .setPreference("$userId:${userInputPasscode.hashStringSHA512()}", "passcode")
                val credentials = ProtectedCredentialsHolder.credentials
                // Without held credentials, only the passcode entry and the logged-in flag are
                // written.
                if (credentials != null) {
                    val credentialUserId = credentials.userId
                    val loginResponseJson = credentials.loginResponseJson
                    val password = credentials.password
                    val gson = protectedCredentialStore.gson
                    // A biometric envelope stored for another user is dropped
                    val biometricEnvelope = protectedCredentialStore.readBiometricEnvelope()
                    // A biometric envelope for the same user is kept; only one stored for a
                    // different user is cleared.
                    if (biometricEnvelope != null && biometricEnvelope.userId != credentialUserId) {
                        protectedCredentialStore.clearBiometricOnly()
                    }
                    // A fresh 16-byte random salt is drawn for each save and stored in the
                    // envelope so the key can be derived again later.
                    val salt = ByteArray(16)
                    SecureRandom().nextBytes(salt)
                    var algorithm = "PBKDF2WithHmacSHA256"
                    try {
                        // The result is discarded: the call only probes whether the SHA-256
                        // variant exists. The chosen name is stored in the envelope so the key is
                        // later derived with the same algorithm.
                        SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    } catch (e: NoSuchAlgorithmException) {
                        // Falls back when the SHA-256 variant is unavailable
                        algorithm = "PBKDF2WithHmacSHA1"
                    }
                    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                    cipher.init(
                        Cipher.ENCRYPT_MODE,
                        BiometricKeystoreStore.derivePinKey(userInputPasscode, algorithm, salt),
                    )
                    // The login response is stored as "" when it is null.
                    val payloadJson = gson.toJson(
                        BiometricKeystoreStore.CredentialPayload(credentialUserId, loginResponseJson.orEmpty(), password)
                    )
                    val encrypted = cipher.doFinal(payloadJson.toByteArray(Charsets.UTF_8))
                    // Salt, IV and ciphertext are Base64 with NO_WRAP, so each is a single-line
                    // string inside the JSON.
                    val pinEnvelope = BiometricKeystoreStore.PinCredentialEnvelope(
                        credentialUserId,
                        algorithm,
                        Base64.encodeToString(salt, Base64.NO_WRAP),
                        Base64.encodeToString(cipher.iv, Base64.NO_WRAP),
                        Base64.encodeToString(encrypted, Base64.NO_WRAP),
                    )
                    // Writes the envelope as JSON under "protected_pin_credentials_v1", replacing
                    // any earlier value with that name.
                    protectedCredentialStore.sharedPref.setPreference(
                        gson.toJson(pinEnvelope),
                        "protected_pin_credentials_v1",
                    )
                    // The legacy plaintext copy is removed only after the encrypted envelope has
                    // been written.
                    protectedCredentialStore.clearLegacyPlaintext()
                    // The holder gets a new object with the same values, keeping the original,
                    // possibly null, login response.
                    ProtectedCredentialsHolder.credentials = ProtectedCredentials(credentialUserId, loginResponseJson, password)
                }
                // The logged-in flag is set whenever the passcodes match, whether or not
                // credentials were held.
                accountUseCase.sharedPref.setPreference(true, "is_logged_in")
                // The change-passcode flow ends at the success dialog, while first-time setup goes
                // on to the fingerprint check.
                if (isChangePasscode) {
                    presenter.view?.showChangePasscodeSuccess()
                } else {
                    presenter.checkFingerprintSupport()
                }
            } else {
                // Mismatch: the warning stays visible and the entry is cleared so the user can
                // type the passcode again.
                presenter.view?.let { view ->
                    view.binding.setPasscodeWarningInvalidInputTextView.visibility = View.VISIBLE
                }
                presenter.view?.clearPasscode()
            }
        }
    }
}
