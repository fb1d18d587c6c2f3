/*
 * Reads and updates an employee profile. It is taken first from the login response JSON held in
 * ProtectedCredentialsHolder, and only when no credentials are held from the profile_data entry of
 * the encrypted preferences. getToken reads through getStoredProfile. updateStoredProfile writes a
 * changed employee back into ProtectedCredentialsHolder, so later reads of the profile and token
 * see the change.
 */
package th.co.zaltelio.android.data.providers

import android.content.Context
import com.google.gson.Gson
import th.co.zaltelio.android.data.entities.Employee
import th.co.zaltelio.android.data.entities.LoginResponse
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.manager.ProtectedCredentials
import th.co.zaltelio.android.manager.ProtectedCredentialsHolder

class ProfileProvider(
    val context: Context,
    val prefsProvider: SharedPreferenceProvider,
    biometricKeystoreStore: BiometricKeystoreStore
) : IProfileProvider {

    override fun getStoredProfile(): Employee? {
        // Try the stored credentials first
        val stored = ProtectedCredentialsHolder.credentials?.let {
            // runCatching turns malformed JSON into null instead of an exception, so the lookup
            // falls through to the next branch.
            kotlin.runCatching {
                Gson().fromJson(it.loginResponseJson, LoginResponse::class.java)
            }.getOrNull()
        }
        val employee = stored?.employee

        return employee ?: ProtectedCredentialsHolder.credentials.let { credentials ->
            if (credentials != null) {
                kotlin.runCatching {
                    Gson().fromJson(credentials.loginResponseJson, LoginResponse::class.java).employee
                }.getOrNull()
            } else {
                // This branch is reached only when no credentials are held. Here the Gson parse
                // has no runCatching, so malformed stored JSON throws to the caller.
                val json = prefsProvider.appPref.getString("profile_data", "")
                Gson().fromJson(json, Employee::class.java)
            }
        }
    }

    override fun getToken(): String? {
        return getStoredProfile()?.token
    }

    fun updateStoredProfile(employee: Employee) {
        val keystoreCredentials = ProtectedCredentialsHolder.credentials
        if (keystoreCredentials != null) {
            val stored = kotlin.runCatching {
                Gson().fromJson(keystoreCredentials.loginResponseJson, LoginResponse::class.java)
            }.getOrNull()
            // Nothing is written when no credentials are held or when their JSON cannot be parsed.
            stored?.let {
               it.employee =  employee
                val loginResponseJson = Gson().toJson(stored)
                // userId and password are carried over unchanged; only the login response JSON is
                // replaced with the one that holds the new employee.
                ProtectedCredentialsHolder.credentials = ProtectedCredentials(
                    keystoreCredentials.userId,
                    loginResponseJson,
                    keystoreCredentials.password
                )
            }
        }
    }
}
