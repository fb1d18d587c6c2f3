/*
 * Robolectric tests for the credential store, run over a fake Android keystore that is installed
 * before each test. The PIN test seals a payload by hand with a key derived from the PIN and a
 * salt, stores the envelope JSON under its preference key, reads it back and checks that only the
 * same PIN opens it. The biometric tests seal through enableBiometricForCurrentUser with a cipher
 * from the user's keystore key, then open the stored envelope again or check that removing the key
 * and clearing drop everything.
 */
package th.co.zaltelio.android.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider;
import th.co.zaltelio.android.testing.FakeAndroidKeyStore;

/**
 * The credential envelopes: the PIN envelope (PBKDF2 key + AES-GCM, sealed the way the passcode
 * confirmation does it) and the biometric envelope opened with the user's keystore key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiometricKeystoreStoreTest {

  private static final String LOGIN_JSON = "{\"resultCode\":1,\"employee\":{\"token\":\"tok\"}}";

  private BiometricKeystoreStore store;

  @Before
  public void setUp() {
    FakeAndroidKeyStore.install();
    store = new BiometricKeystoreStore(new SharedPreferenceProvider(RuntimeEnvironment.getApplication()));
    // The holder is static, so it is reset here to keep credentials from an earlier test out of
    // the checks.
    ProtectedCredentialsHolder.setCredentials(null);
  }

  @Test
  public void pinEnvelopeOpensOnlyWithItsPin() throws Exception {
    // The salt is stored in the envelope because openPin must derive the same key from it again.
    byte[] salt = new byte[16];
    new SecureRandom().nextBytes(salt);
    // Without a parameter spec, GCM encrypt mode makes its own random IV, which getIV() reads back
    // once init has run.
    Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
    seal.init(Cipher.ENCRYPT_MODE, BiometricKeystoreStore.derivePinKey("123456", "PBKDF2WithHmacSHA256", salt));
    String payload = store.getGson().toJson(new BiometricKeystoreStore.CredentialPayload("emp01", LOGIN_JSON, "pw"));
    byte[] sealed = seal.doFinal(payload.getBytes(StandardCharsets.UTF_8));
    // The envelope records the KDF name, salt, IV and ciphertext in Base64, so the PIN is the only
    // thing needed to open it.
    store.getSharedPref().setPreference(store.getGson().toJson(new BiometricKeystoreStore.PinCredentialEnvelope(
        "emp01", "PBKDF2WithHmacSHA256", b64(salt), b64(seal.getIV()), b64(sealed))), "protected_pin_credentials_v1");

    BiometricKeystoreStore.PinCredentialEnvelope envelope = store.getGson().fromJson(
        store.getSharedPref().appPref.getString("protected_pin_credentials_v1", null),
        BiometricKeystoreStore.PinCredentialEnvelope.class);
    assertEquals(payload, openPin(envelope, "123456"));
    // A wrong PIN derives a different key, so the GCM tag check in doFinal throws instead of
    // returning garbage.
    assertThrows(AEADBadTagException.class, () -> openPin(envelope, "654321"));
  }

  @Test
  public void biometricEnvelopeRoundTrip() throws Exception {
    SecretKey key = store.getOrCreateKey("emp01");
    Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
    seal.init(Cipher.ENCRYPT_MODE, key);

    store.enableBiometricForCurrentUser(new ProtectedCredentials("emp01", LOGIN_JSON, "pw"), seal);

    assertTrue(store.hasBiometricCredentials());
    assertEquals("emp01", ProtectedCredentialsHolder.getCredentials().getUserId());
    BiometricKeystoreStore.CredentialEnvelope envelope = store.readBiometricEnvelope();
    Cipher open = Cipher.getInstance("AES/GCM/NoPadding");
    // The key is looked up again by the envelope's user id, so the round trip only passes if
    // getOrCreateKey returns the same key for an existing user; 128 is the GCM tag length in bits.
    open.init(Cipher.DECRYPT_MODE, store.getOrCreateKey(envelope.getUserId()),
        new GCMParameterSpec(128, Base64.decode(envelope.getIv(), Base64.NO_WRAP)));
    BiometricKeystoreStore.CredentialPayload payload = store.getGson().fromJson(
        new String(open.doFinal(Base64.decode(envelope.getCiphertext(), Base64.NO_WRAP)), StandardCharsets.UTF_8),
        BiometricKeystoreStore.CredentialPayload.class);
    assertEquals(new BiometricKeystoreStore.CredentialPayload("emp01", LOGIN_JSON, "pw"), payload);
  }

  @Test
  public void refusingAndClearingDropTheStoredCredentials() throws Exception {
    SecretKey key = store.getOrCreateKey("emp01");
    Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
    seal.init(Cipher.ENCRYPT_MODE, key);
    store.enableBiometricForCurrentUser(new ProtectedCredentials("emp01", LOGIN_JSON, "pw"), seal);

    // After removal, getOrCreateKey must build a new key, so its encoded bytes differ from the old
    // ones.
    store.removeSecretKey();
    assertFalse(store.hasBiometricCredentials());
    assertNotEquals(b64(key.getEncoded()), b64(store.getOrCreateKey("emp01").getEncoded()));

    store.getSharedPref().setPreference("{}", "protected_pin_credentials_v1");
    store.clear();
    assertNull(ProtectedCredentialsHolder.getCredentials());
    assertNull(store.getSharedPref().appPref.getString("protected_pin_credentials_v1", null));
  }

  /**
   * Reverses the sealing in the first test: the key comes from the PIN plus the envelope's KDF and
   * salt, and the envelope's IV starts the decryption.
   */
  private static String openPin(BiometricKeystoreStore.PinCredentialEnvelope envelope, String pin) throws Exception {
    Cipher open = Cipher.getInstance("AES/GCM/NoPadding");
    open.init(Cipher.DECRYPT_MODE,
        BiometricKeystoreStore.derivePinKey(pin, envelope.getKdf(), Base64.decode(envelope.getSalt(), Base64.NO_WRAP)),
        new GCMParameterSpec(128, Base64.decode(envelope.getIv(), Base64.NO_WRAP)));
    return new String(open.doFinal(Base64.decode(envelope.getCiphertext(), Base64.NO_WRAP)), StandardCharsets.UTF_8);
  }

  private static String b64(byte[] bytes) {
    return Base64.encodeToString(bytes, Base64.NO_WRAP);
  }
}
