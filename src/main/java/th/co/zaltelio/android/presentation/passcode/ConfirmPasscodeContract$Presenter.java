/*
 * Presenter half of the confirm-passcode contract: it takes a view, a fingerprint toggle and a
 * PDPA query, and verifies two passcode entries.
 */
package th.co.zaltelio.android.presentation.passcode;

import java.security.NoSuchAlgorithmException;

import th.co.zaltelio.android.presentation.base.BasePasscodePresenterContract;

public interface ConfirmPasscodeContract$Presenter extends BasePasscodePresenterContract {
  void provideView(ConfirmPasscodeContract$View view);

  void setTouchIdEnabled(boolean enabled);

  boolean isPDPA();

  /**
   * Both entries are passed with the two consent flags, and callers must handle the checked
   * NoSuchAlgorithmException this declares.
   */
  void verifyPasscode(boolean isPdpaAccepted, boolean isFingerprintEnable, String passcode,
                      String confirmPasscode) throws NoSuchAlgorithmException;

  void setProgressView(boolean visible);
}
