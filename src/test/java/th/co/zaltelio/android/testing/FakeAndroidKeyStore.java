// Test stand-in for Android's "AndroidKeyStore" JCA provider (in-memory), for Robolectric tests that build the app's encrypted prefs.
package th.co.zaltelio.android.testing;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test stand-in for Android's "AndroidKeyStore" JCA provider, which the JVM under Robolectric does
 * not have: an in-memory key store plus an AES key generator that takes a KeyGenParameterSpec.
 * The user-authentication settings of a spec are not enforced.
 */
public final class FakeAndroidKeyStore {

  /**
   * All Store and AesGenerator instances share this one static map, so a generated key stays
   * visible to every KeyStore opened later in the same JVM until its alias is deleted.
   * ConcurrentHashMap rejects null keys, so a null alias throws NullPointerException on get, put
   * or remove.
   */
  private static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

  private FakeAndroidKeyStore() {}

  /**
   * The name check makes repeated calls, such as one per test application, add the provider only
   * once. Security.addProvider appends it at the lowest priority, so an "AES" KeyGenerator is
   * taken from here only when the "AndroidKeyStore" provider is named.
   */
  public static synchronized void install() {
    if (Security.getProvider("AndroidKeyStore") == null) {
      Security.addProvider(new KeyStoreProvider());
    }
  }

  private static final class KeyStoreProvider extends Provider {
    KeyStoreProvider() {
      super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests");
      // Overriding newInstance builds the private nested classes directly, without the reflective
      // lookup by class name. The constructor parameter is ignored.
      putService(new Service(this, "KeyStore", "AndroidKeyStore", Store.class.getName(), null, null) {
        @Override
        public Object newInstance(Object parameter) {
          return new Store();
        }
      });
      putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
        @Override
        public Object newInstance(Object parameter) {
          return new AesGenerator();
        }
      });
    }
  }

  /**
   * java.security.KeyStore still requires load() before other calls. engineLoad and engineStore do
   * nothing, so entries neither come from nor go to a stream, and load(null) is enough.
   */
  private static final class Store extends KeyStoreSpi {
    /**
     * The password is ignored, and an unknown alias gives null.
     */
    @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
    @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
    @Override public Certificate engineGetCertificate(String alias) { return null; }
    /**
     * The date is the time of this call, not of when the key was stored.
     */
    @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }

    @Override
    public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
      // Only secret keys are accepted. Any other key type fails the cast with ClassCastException,
      // and the password and chain are ignored.
      KEYS.put(alias, (SecretKey) key);
    }

    @Override
    public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) throws KeyStoreException {
      throw new KeyStoreException("not supported");
    }

    @Override
    public void engineSetCertificateEntry(String alias, Certificate cert) throws KeyStoreException {
      throw new KeyStoreException("not supported");
    }

    @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
    /**
     * ConcurrentHashMap's key-set iterator is weakly consistent, so keys added or removed during
     * the enumeration do not throw.
     */
    @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
    @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
    @Override public int engineSize() { return KEYS.size(); }
    @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
    @Override public boolean engineIsCertificateEntry(String alias) { return false; }
    @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
    @Override public void engineStore(OutputStream stream, char[] password) {}
    @Override public void engineLoad(InputStream stream, char[] password) {}

    @Override
    public boolean engineEntryInstanceOf(String alias, Class<? extends KeyStore.Entry> entryClass) {
      // For a stored alias, SecretKeyEntry.class or KeyStore.Entry.class gives true, and
      // PrivateKeyEntry.class gives false.
      return KEYS.containsKey(alias) && entryClass.isAssignableFrom(KeyStore.SecretKeyEntry.class);
    }
  }

  /**
   * engineInit with a spec must run before generateKey. Without it, alias stays null and the put
   * in engineGenerateKey throws.
   */
  private static final class AesGenerator extends KeyGeneratorSpi {
    private String alias;
    private int keySize = 256;
    private SecureRandom random = new SecureRandom();

    @Override
    protected void engineInit(SecureRandom random) {
      // Both init forms without a spec are refused, so no key is made without an alias to store it
      // under.
      throw new IllegalStateException("a KeyGenParameterSpec is required");
    }

    @Override
    protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
        throws InvalidAlgorithmParameterException {
      if (!(params instanceof KeyGenParameterSpec)) {
        throw new InvalidAlgorithmParameterException("a KeyGenParameterSpec is required");
      }
      KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
      alias = spec.getKeystoreAlias();
      // An unset size in the spec (not positive) keeps the default of 256, while a spec size of
      // 128 gives a 16-byte key.
      if (spec.getKeySize() > 0) {
        keySize = spec.getKeySize();
      }
      if (random != null) {
        this.random = random;
      }
    }

    @Override
    protected void engineInit(int keySize, SecureRandom random) {
      throw new IllegalStateException("a KeyGenParameterSpec is required");
    }

    @Override
    protected SecretKey engineGenerateKey() {
      // The bit size becomes a byte count, so 256 gives 32 bytes.
      byte[] bytes = new byte[keySize / 8];
      random.nextBytes(bytes);
      SecretKey key = new SecretKeySpec(bytes, "AES");
      // A key already stored under this alias is replaced, and the key store then returns this
      // same object.
      KEYS.put(alias, key);
      return key;
    }
  }
}
