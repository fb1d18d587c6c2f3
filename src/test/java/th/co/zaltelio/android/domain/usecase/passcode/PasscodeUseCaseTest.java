/*
 * Tests how passcodes are hashed, stored and verified. A preference holds a user id and a PIN hash
 * joined by a colon, PasscodeProvider splits it apart, and PasscodeUseCase compares a typed PIN's
 * hash with the stored one.
 */
package th.co.zaltelio.android.domain.usecase.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import kotlin.Pair;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider;
import th.co.zaltelio.android.data.providers.PasscodeProvider;
import th.co.zaltelio.android.extension.StringExtensionKt;
import th.co.zaltelio.android.testing.FakeAndroidKeyStore;

/** The passcode is stored as "{userId}:{SHA-512 of the PIN}" and checked against that hash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PasscodeUseCaseTest {

  /**
   * This is the hash the first test expects for "123456", in uppercase hex. It is split across two
   * literals only for line length.
   */
  private static final String PIN_HASH =
      "BA3253876AED6BC22D4A6FF53D8406C6AD864195ED144AB5C87621B6C233B548"
          + "BAEAE6956DF346EC8C17F5EA10F35EE3CBC514797ED7DDD3145464E2A0BAB413";

  private SharedPreferenceProvider prefs;
  private PasscodeProvider provider;

  @Before
  public void setUp() {
    FakeAndroidKeyStore.install();
    prefs = new SharedPreferenceProvider(RuntimeEnvironment.getApplication());
    provider = new PasscodeProvider(prefs);
  }

  @Test
  public void pinIsHashedAsUppercaseHexSha512() {
    assertEquals(PIN_HASH, StringExtensionKt.hashStringSHA512("123456"));
  }

  @Test
  public void storedPasscodeSplitsIntoUserAndHash() {
    // The user id here contains a colon itself, so "emp:01:<hash>" must come back as ("emp:01",
    // hash). That requires the split to happen at the colon before the hash, not the first one.
    prefs.setPreference("emp:01:" + PIN_HASH, "passcode");

    Pair<String, String> passcode = provider.getValidPasscode();
    assertEquals("emp:01", passcode.getFirst());
    assertEquals(PIN_HASH, passcode.getSecond());
  }

  @Test
  public void onlyTheStoredPinVerifies() {
    PasscodeUseCase useCase = new PasscodeUseCase(provider);
    // With nothing stored yet, the hash part comes back null and "123456" does not verify.
    assertNull(provider.getValidPasscode().getSecond());
    assertFalse(useCase.verifyPasscode("123456"));

    prefs.setPreference("emp01:" + StringExtensionKt.hashStringSHA512("123456"), "passcode");
    assertTrue(useCase.verifyPasscode("123456"));
    assertFalse(useCase.verifyPasscode("654321"));
  }
}
