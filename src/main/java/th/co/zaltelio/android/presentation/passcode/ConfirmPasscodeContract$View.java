/*
 * Confirm-passcode view contract, extending the base verify view with fingerprint prompting,
 * clearing, home navigation and change-success feedback.
 */
package th.co.zaltelio.android.presentation.passcode;

import th.co.zaltelio.android.presentation.base.BaseVerifyPasscodeViewContract;

public interface ConfirmPasscodeContract$View extends BaseVerifyPasscodeViewContract {
  void askFingerprint();

  void navigateToHome();

  void clearPasscode();

  void hideProgressView();

  void showChangePasscodeSuccess();
}
