package th.co.zaltelio.android.data.api;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The OTP client only builds for a company id that is one host label after trimming and lower-casing. */
public class LoginOtpClientTest {

  @Test
  public void acceptsANormalisedHostLabel() {
    assertNotNull(LoginOtpClient.create(" Acme-01 "));
  }

  @Test
  public void rejectsIdsThatAreNotOneHostLabel() {
    for (String id : new String[] {"-acme", "acme-", "a.b", "a/b", "", "x".repeat(51)}) {
      assertThrows(id, IllegalArgumentException.class, () -> LoginOtpClient.create(id));
    }
  }
}
