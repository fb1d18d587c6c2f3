/*
 * Keeps login credentials encrypted under an Android Keystore AES-GCM key that only strong
 * biometric authentication can unlock, and removes them together with older plain preference
 * entries. getOrCreateKey supplies the per-user key. The caller initialises a Cipher with it,
 * unlocks the Cipher through a biometric prompt, and hands it to sealWithBiometric.
 * sealWithBiometric writes a JSON envelope of the Base64 IV and ciphertext under one preference
 * key and sets ProtectedCredentialsHolder. readBiometricEnvelope parses that envelope back, and
 * the clear methods delete envelopes, keystore entries and legacy keys.
 */
package th.co.zaltelio.android.manager

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64

import com.google.gson.Gson

import java.security.KeyStore
import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider

class BiometricKeystoreStore(
    val sharedPref: SharedPreferenceProvider
) {
    val gson = Gson()
    /**
     * The keystore is loaded once at construction; load(null) must run before getKey or
     * deleteEntry can be used.
     */
    private val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    fun hasBiometricCredentials(): Boolean {
        // This checks only that a non-blank string is stored, not that it parses as an envelope.
        return !sharedPref.appPref.getString("protected_biometric_credentials_v1", null).isNullOrBlank()
    }

    fun readBiometricEnvelope(): CredentialEnvelope? {
        val raw = sharedPref.appPref.getString("protected_biometric_credentials_v1", null) ?: return null
        // Malformed JSON gives null instead of throwing.
        return runCatching { gson.fromJson(raw, CredentialEnvelope::class.java) }.getOrNull()
    }

    fun getOrCreateKey(userId: String): SecretKey {
        // An existing key under the alias is returned unchanged; a new one is generated only when
        // none exists.
        val alias = keyAlias(userId)
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }

        val generator = KeyGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_AES,
            "AndroidKeyStore"
        )
        // The key encrypts and decrypts with GCM and no padding. It needs user authentication, and
        // enrolling a new biometric invalidates it, which forces sealing again.
        val builder = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setUserAuthenticationRequired(true)
            .setInvalidatedByBiometricEnrollment(true)

        // On API 30+, a timeout of 0 with AUTH_BIOMETRIC_STRONG requires authentication for each
        // use. Below that, a validity of -1 has the same per-operation effect.
        if (Build.VERSION.SDK_INT >= 30) {
            builder.setUserAuthenticationParameters(
                0,
                KeyProperties.AUTH_BIOMETRIC_STRONG
            )
        } else {
            @Suppress("DEPRECATION")
            builder.setUserAuthenticationValidityDurationSeconds(-1)
        }

        generator.init(builder.build())
        return generator.generateKey()
    }

    fun sealWithBiometric(
        userId: String,
        loginResponseJson: String,
        rememberedPassword: String?,
        cipher: Cipher
    ) {
        val payload = CredentialPayload(
            userId = userId,
            loginResponseJson = loginResponseJson,
            password = rememberedPassword
        )
        // The cipher must already be initialised for encryption and unlocked by the prompt.
        // cipher.iv then returns the IV chosen at init, which decryption needs.
        val ciphertext = cipher.doFinal(gson.toJson(payload).toByteArray(Charsets.UTF_8))
        val envelope = CredentialEnvelope(
            userId = userId,
            iv = Base64.encodeToString(cipher.iv, Base64.NO_WRAP),
            ciphertext = Base64.encodeToString(ciphertext, Base64.NO_WRAP)
        )
        // This overwrites any earlier envelope, so only one user's biometric credentials are
        // stored at a time.
        sharedPref.setPreference(gson.toJson(envelope), "protected_biometric_credentials_v1")
        // After sealing, the old plain keys are removed, so the credentials stay only in the
        // encrypted envelope and the in-memory holder.
        clearLegacyPlaintext()
        ProtectedCredentialsHolder.credentials = ProtectedCredentials(userId, loginResponseJson, rememberedPassword)
    }

    /**
     * Seals the session credentials under the user's biometric key; a prompt that gave no cipher
     * stores nothing.
     */
    fun enableBiometricForCurrentUser(credentials: ProtectedCredentials, cipher: Cipher?) {
        if (cipher == null) return
        // A null loginResponseJson is sealed as an empty string.
        sealWithBiometric(credentials.userId, credentials.loginResponseJson.orEmpty(), credentials.password, cipher)
    }

    /**
     * Biometrics refused: drops the biometric envelope and the current user's keystore key.
     */
    fun removeSecretKey() {
        clearBiometricOnly()
        // This deletes the key of the user held in memory, which can differ from the envelope's
        // user already handled above. It does nothing when the holder is null, and deletion errors
        // are ignored.
        ProtectedCredentialsHolder.credentials?.let { credentials ->
            runCatching { keyStore.deleteEntry(keyAlias(credentials.userId)) }
        }
    }

    fun clear() {
        clearBiometricOnly()
        // Unlike clearBiometricOnly, this also drops the PIN envelope, the legacy keys and the
        // in-memory credentials.
        sharedPref.clearPreference("protected_pin_credentials_v1")
        clearLegacyPlaintext()
        ProtectedCredentialsHolder.credentials = null
    }

    fun clearBiometricOnly() {
        // The envelope is read before its preference is cleared, because its userId gives the
        // alias of the key to delete.
        readBiometricEnvelope()?.let { envelope ->
            runCatching { keyStore.deleteEntry(keyAlias(envelope.userId)) }
        }
        sharedPref.clearPreference("protected_biometric_credentials_v1")
    }

    fun clearLegacyPlaintext() {
        sharedPref.clearPreference("login_data")
        sharedPref.clearPreference("profile_data")
        sharedPref.clearPreference("password")
        sharedPref.clearPreference("is_fingerprint_enabled")
        sharedPref.clearPreference("access_token")
        sharedPref.clearPreference("refresh_token")
    }

    data class CredentialEnvelope(
        val userId: String,
        val iv: String,
        val ciphertext: String
    )

    data class CredentialPayload(
        val userId: String,
        val loginResponseJson: String,
        val password: String?
    )

    data class PinCredentialEnvelope(
        val userId: String,
        val kdf: String?,
        val salt: String,
        val iv: String,
        val ciphertext: String
    )

    companion object {
        // Stretches the PIN into a 256-bit AES key with the given PBE algorithm.
        @JvmStatic
        fun derivePinKey(pin: String, algorithm: String, salt: ByteArray): SecretKeySpec {
            // PBKDF with 120000 iterations and a 256-bit output; the same pin, algorithm and salt
            // always give the same key.
            val spec = PBEKeySpec(pin.toCharArray(), salt, 120000, 256)
            val encoded = SecretKeyFactory.getInstance(algorithm).generateSecret(spec).encoded
            return SecretKeySpec(encoded, "AES")
        }

        // Keystore alias built from the hex SHA-256 of the user id.
        @JvmStatic
        fun keyAlias(userId: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(userId.toByteArray(Charsets.UTF_8))
            // Each digest byte is masked to 0..255 and printed as two hex digits, so byte -1
            // becomes "ff". The 32 bytes give 64 characters after the prefix.
            return "goon_credential_" + digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
        }
    }
}
