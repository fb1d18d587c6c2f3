/*
 * Checks whether the device supports strong biometrics and runs a biometric prompt tied to a
 * caller-supplied Cipher. authenticate picks a main-thread executor, builds a callback and prompt
 * info limited to strong biometrics, then starts the prompt with a CryptoObject wrapping the
 * cipher. The callback routes the result to onSuccess, with the cipher that authentication
 * unlocked, or to onError.
 */
package th.co.zaltelio.android.manager

import android.content.Context
import android.os.Build
import android.os.Handler

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity

import java.util.concurrent.Executor

import javax.crypto.Cipher

class BiometricAuthManager(val context: Context) {

    fun canAuthenticateStrongBiometric(): Boolean {
        val biometricManager = BiometricManager.from(context)
        // canAuthenticate returns a status code, and only BIOMETRIC_SUCCESS yields true; states
        // such as no hardware or nothing enrolled all give false.
        return biometricManager.canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_STRONG
        ) == BiometricManager.BIOMETRIC_SUCCESS
    }

    companion object {
        @JvmStatic
        fun authenticate(
            activity: FragmentActivity,
            title: String,
            subtitle: String? = null,
            negativeBtnText: String? = null,
            cipher: Cipher,
            onSuccess: (Cipher) -> Unit,
            onError: () -> Unit
        ) {
            // Below API 28 there is no mainExecutor, so a Handler on the main looper posts each
            // command; either way the callbacks run on the UI thread.
            val executorCompat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.mainExecutor
            } else { //if there is no mainExecutor(below Android 9) this will produce UI thread
                val handler = Handler(activity.mainLooper)
                val executor = Executor { command -> handler.post(command) }
                executor
            }
            // onAuthenticationFailed is not overridden, so a single non-matching attempt leaves
            // the prompt open and does not call onError.
            val biometricPrompt = BiometricPrompt(activity, executorCompat, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    // Every error code, including a user cancel or the negative button, ends in
                    // the same argument-less onError.
                    onError()
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    // A success counts only when the result carries a cipher; without a crypto
                    // object it is reported through onError.
                    if (result.cryptoObject?.cipher != null){
                        onSuccess(result.cryptoObject!!.cipher!!)
                    } else {
                        onError()
                    }
                }
            })
            val promptInfoBuilder = BiometricPrompt.PromptInfo.Builder()
            promptInfoBuilder.setTitle(title)
            if (!subtitle.isNullOrBlank()) {
                promptInfoBuilder.setSubtitle(subtitle)
            }

            //add authenticator to use
            val allowedAuthenticator = BiometricManager.Authenticators.BIOMETRIC_STRONG
            promptInfoBuilder.setAllowedAuthenticators(allowedAuthenticator)
            // a missing negative text is rejected by build()
            if (negativeBtnText != null) {
                promptInfoBuilder.setNegativeButtonText(negativeBtnText)
            }
            //prepare cryptoObject
            val crypto = BiometricPrompt.CryptoObject(cipher)
            biometricPrompt.authenticate(promptInfoBuilder.build(), crypto)
        }
    }
}
