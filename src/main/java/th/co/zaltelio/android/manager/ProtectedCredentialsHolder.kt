package th.co.zaltelio.android.manager

/**
 * The unlocked credentials of the current session, in memory only: set after login or unlock,
 * cleared by BiometricKeystoreStore.clear().
 */
object ProtectedCredentialsHolder {
    @JvmStatic
    @Volatile
    var credentials: ProtectedCredentials? = null
}
