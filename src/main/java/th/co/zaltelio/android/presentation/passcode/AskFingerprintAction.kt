/*
 * An action run with no arguments that moves ConfirmPasscodeActivity past the passcode step, with
 * the behaviour chosen by classId. With 0 it routes straight to the PDPA page or the home screen.
 * With 1 it tries to enrol biometric login: it builds an AES/GCM encrypting cipher from the
 * store's per-user key and shows a biometric prompt, and the prompt's callbacks then continue the
 * flow. Any other id goes straight to continueAfterBiometricChoice.
 */
package th.co.zaltelio.android.presentation.passcode

import android.content.Intent
import javax.crypto.Cipher
import th.co.zaltelio.android.R
import th.co.zaltelio.android.manager.BiometricAuthManager
import th.co.zaltelio.android.manager.ProtectedCredentialsHolder
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.neversitup.other.pdpa.PdpaActivity

class AskFingerprintAction(
    private val activity: ConfirmPasscodeActivity,
    private val classId: Int,
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                // The same check as continueAfterBiometricChoice: a missing "result_desc" reads as
                // "", so only the exact value "PDPA" opens the PDPA page.
                val isFromPdpaPage = activity.presenter.sharedPref.appPref.getString("result_desc", "") == "PDPA"
                if (isFromPdpaPage) {
                    activity.startActivity(Intent(activity, PdpaActivity::class.java))
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // cannot return to the passcode screens.
                    activity.finishAffinity()
                } else {
                    activity.startActivity(Intent(activity, HomeActivity::class.java))
                    activity.finishAffinity()
                }
            }

            1 -> {
                val credentials = ProtectedCredentialsHolder.credentials
                // Any failure while preparing the cipher skips the biometric prompt
                val cryptoObject = runCatching {
                    // With no held credentials or no strong biometric, the result is null and the
                    // flow falls through to the plain continue at the bottom.
                    if (credentials == null || !activity.biometricAuthManager.canAuthenticateStrongBiometric()) {
                        null
                    } else {
                        // The Keystore key is looked up or created per credentials.userId.
                        val key = activity.protectedCredentialStore.getOrCreateKey(credentials.userId)
                        // Initialising GCM in ENCRYPT_MODE without parameters has the provider
                        // generate a fresh IV for this encryption.
                        Cipher.getInstance("AES/GCM/NoPadding").apply {
                            init(Cipher.ENCRYPT_MODE, key)
                        }
                    }
                }.getOrNull()

                // The credentials check lets the success callback below use credentials as
                // non-null.
                if (credentials != null && cryptoObject != null) {
                    // On success, the cipher unlocked by the prompt is passed on to enrol the
                    // credentials and then the flow continues. The second callback continues
                    // without enrolling.
                    BiometricAuthManager.authenticate(
                        activity,
                        activity.getString(R.string.touch_id_dialog_title),
                        activity.getString(R.string.touch_id_dialog_confirm_content),
                        activity.getString(R.string.shared_cancel),
                        cryptoObject,
                        { cipher ->
                            activity.protectedCredentialStore.enableBiometricForCurrentUser(
                                credentials = credentials,
                                cipher = cipher,
                            )
                            activity.continueAfterBiometricChoice()
                        },
                        { activity.continueAfterBiometricChoice() },
                    )
                } else {
                    activity.continueAfterBiometricChoice()
                }
            }

            else -> activity.continueAfterBiometricChoice()
        }
    }
}
