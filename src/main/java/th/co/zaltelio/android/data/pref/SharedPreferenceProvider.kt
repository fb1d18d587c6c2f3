/*
 * Keeps app settings in an encrypted SharedPreferences file named secure_app_pref. The constructor
 * opens that file once, with a Keystore master key that is created on first use, and every read
 * and write then goes through appPref. Writes use apply(), so the in-memory value changes at once
 * and the disk write happens in the background. Reads fall back to the default the caller gives
 * when a key is absent.
 */
package th.co.zaltelio.android.data.pref

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

class SharedPreferenceProvider(context: Context) : ISharedPrefProvider {

    @JvmField
    val appPref: EncryptedSharedPreferences

    init {

        val appContext = context.applicationContext
        // The spec asks for a 256-bit AES key in GCM mode without padding that can both encrypt
        // and decrypt. MasterKeys.getOrCreate reuses the key already under this alias, or creates
        // one, and returns the alias string that create() needs.
        val KEY_GEN_PARAM_SPEC = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT or
                    KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256);
        val masterKeyAlias = MasterKeys.getOrCreate(KEY_GEN_PARAM_SPEC.build())


        // AES256-SIV for key names (deterministic, so an entry can be found by name) and
        // AES256-GCM for values; both keysets are stored in "secure_app_pref" itself, wrapped by
        // the master key above.
        appPref = EncryptedSharedPreferences.create(
            "secure_app_pref",
            masterKeyAlias,
            appContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        ) as EncryptedSharedPreferences

    }

    /**
     * Only String, Boolean, Int and Long are written. A null or any other type, such as a Float,
     * adds nothing to the edit, so apply() commits an empty edit and the old value under key stays
     * as it was.
     */
    override fun setPreference(obj: Any?, key: String) {
        val edit = appPref.edit()
        if (obj is String) {
            edit.putString(key, obj)
        } else if (obj is Boolean) {
            edit.putBoolean(key, obj)
        } else if (obj is Int) {
            edit.putInt(key, obj)
        } else if (obj is Long) {
            edit.putLong(key, obj)
        }
        edit.apply()
    }

    /**
     * An absent key reads as false.
     */
    fun getPreferenceNotNull(key: String): Boolean {
        return appPref.getBoolean(key, false)
    }

    override fun getPreferenceNotNull(key: String, default: Boolean): Boolean {
        return appPref.getBoolean(key, default)
    }

    /**
     * The same Boolean read, typed by the caller (getPreferenceNotNull<Boolean>(key)).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("getTypedPreferenceNotNull")
    fun <T> getPreferenceNotNull(key: String): T {
        return getPreferenceNotNull(key) as T
    }

    override fun getPreferenceString(key: String, default: String?): String? {
        return appPref.getString(key, default)
    }

    /**
     * Removing a key that is not stored has no effect.
     */
    override fun clearPreference(key: String) {
        val edit = appPref.edit()
        edit.remove(key)
        edit.apply()
    }
}
