/*
 * Answers fingerprint capability questions by delegating to FingerprintUtils with the held
 * context. It also stores the user's fingerprint on/off choice through the shared preference
 * provider under the key "is_fingerprint_enabled".
 */
package th.co.zaltelio.android.manager

import android.app.KeyguardManager
import android.content.Context

import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.utils.fingerprint.FingerprintUtils

class FingerprintProvider(private val context: Context,
                          private val sharedPref: ISharedPrefProvider)
    :  IFingerprintProvider  {

    init {
        val keyguardManager = context.getSystemService(android.content.Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    override fun isHardWareDetected(): Boolean {
        return FingerprintUtils.isSupportedHardware(context)
    }

    override fun hasEnrolledFingerprints(): Boolean {
        return FingerprintUtils.hasEnrolledFingerprints(context)
    }

    override fun setFingerprintEnable(enable: Boolean) {
        // The key is a fixed string literal, so any code reading this setting must use the same
        // string.
        sharedPref.setPreference(enable, "is_fingerprint_enabled")
    }
}
