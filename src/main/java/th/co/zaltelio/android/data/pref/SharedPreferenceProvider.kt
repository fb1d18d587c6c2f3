package th.co.zaltelio.android.data.pref

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.google.crypto.tink.Aead
import com.google.crypto.tink.DeterministicAead
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.daead.DeterministicAeadConfig
import com.google.crypto.tink.integration.android.AndroidKeysetManager

/**
 * Key names and values in "secure_app_pref" are encrypted with Tink. Both keysets are stored in
 * that same file, wrapped by one Android Keystore key.
 */
class SharedPreferenceProvider(context: Context) {

    val appPref: EncryptedSharedPreferences

    init {

        val appContext = context.applicationContext
        val MASTER_KEY_URI_PREFIX = "android-keystore://"
        // getOrCreate reuses any key already under this alias, so a changed spec only applies
        // where no such key exists yet.
        val KEY_GEN_PARAM_SPEC = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_", KeyProperties.PURPOSE_ENCRYPT or
                    KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256);
        val masterKeyAlias = MasterKeys.getOrCreate(KEY_GEN_PARAM_SPEC.build())


        // Registration must come before KeyTemplates.get and getPrimitive below, which look these
        // key types up.
        DeterministicAeadConfig.register()
        AeadConfig.register()
        val daeadKeyTemplateName = "AES256_SIV"
        // Deterministic encryption turns the same key name into the same ciphertext, so an entry
        // can be found by name.
        val daeadKeysetHandle = AndroidKeysetManager.Builder()
            .withSharedPref(appContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "secure_app_pref")
            .withKeyTemplate(KeyTemplates.get(daeadKeyTemplateName))
            .withMasterKeyUri(
                "$MASTER_KEY_URI_PREFIX$masterKeyAlias"
            )
            .build()
            .keysetHandle
        val aeadKeyTemplateName = "AES256_GCM"
        val aeadKeysetHandle = AndroidKeysetManager.Builder()
            .withSharedPref(appContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "secure_app_pref")
            .withKeyTemplate(KeyTemplates.get(aeadKeyTemplateName))
            .withMasterKeyUri(
                "$MASTER_KEY_URI_PREFIX$masterKeyAlias"
            )
            .build()
            .keysetHandle
        val deterministicAead = daeadKeysetHandle.getPrimitive(DeterministicAead::class.java)
        val aead = aeadKeysetHandle.getPrimitive(Aead::class.java)
        appPref = EncryptedSharedPreferences(
            appContext.getSharedPreferences("secure_app_pref", Context.MODE_PRIVATE),
            aead,
            deterministicAead
        )

    }

    /**
     * Null or any other type writes nothing, but apply still runs. The write is asynchronous.
     */
    fun setPreference(obj: Any?, key: String) {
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
     * Reads the key only as a Boolean, with false when absent.
     */
    fun getPreferenceNotNull(key: String): Any {
        return appPref.getBoolean(key, false)
    }

    fun clearPreference(key: String) {
        val edit = appPref.edit()
        edit.remove(key)
        edit.apply()
    }
}
