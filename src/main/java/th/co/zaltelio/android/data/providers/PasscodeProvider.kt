package th.co.zaltelio.android.data.providers

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider

/**
 * Reads the passcode pref, stored as "{userId}:{SHA-512 of the PIN}".
 */
class PasscodeProvider(val sharedPref: SharedPreferenceProvider) : IPasscodeProvider {

    override fun getValidPasscode(): Pair<String?, String?> {
        val stored = sharedPref.appPref.getString("passcode", null)
        if (stored.isNullOrEmpty() || !stored.contains(':')) {
            return Pair(null, null)
        }
        // The hash is hex and holds no ':', so the last ':' separates it from the user id.
        return Pair(stored.substringBeforeLast(':'), stored.substringAfterLast(':'))
    }
}
