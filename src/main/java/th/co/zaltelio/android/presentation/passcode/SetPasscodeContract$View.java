/*
 * Set-passcode view contract, adding navigation to the confirmation step, which carries the chosen
 * passcode.
 */
package th.co.zaltelio.android.presentation.passcode;

import th.co.zaltelio.android.presentation.base.BasePasscodeViewContract;

public interface SetPasscodeContract$View extends BasePasscodeViewContract {
  void navigateToConfirmPasscode(String passcode);
}
