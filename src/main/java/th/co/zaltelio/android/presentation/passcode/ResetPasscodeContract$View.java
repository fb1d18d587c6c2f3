/*
 * Reset-passcode view contract: extends the base verify view with clearing input and moving to
 * new-passcode setup.
 */
package th.co.zaltelio.android.presentation.passcode;

import th.co.zaltelio.android.presentation.base.BaseVerifyPasscodeViewContract;

public interface ResetPasscodeContract$View extends BaseVerifyPasscodeViewContract {
  void clearPasscode();

  void navigateToSetNewPasscode();
}
