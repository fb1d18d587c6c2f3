/*
 * Reset-passcode presenter contract: it attaches a view and verifies one passcode, and
 * verification declares the checked NoSuchAlgorithmException that callers must handle.
 */
package th.co.zaltelio.android.presentation.passcode;

import java.security.NoSuchAlgorithmException;

import th.co.zaltelio.android.presentation.base.BasePasscodePresenterContract;

public interface ResetPasscodeContract$Presenter extends BasePasscodePresenterContract {
  void provideView(ResetPasscodeContract$View view);

  void verifyPasscode(String passcode) throws NoSuchAlgorithmException;
}
