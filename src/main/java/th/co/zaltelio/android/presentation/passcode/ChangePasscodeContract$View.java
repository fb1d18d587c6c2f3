/*
 * Change-passcode view contract, adding navigation to the confirmation step, which carries the
 * entered passcode.
 */
package th.co.zaltelio.android.presentation.passcode;

import th.co.zaltelio.android.presentation.base.BasePasscodeViewContract;

public interface ChangePasscodeContract$View extends BasePasscodeViewContract {
  void navigateToConfirmNewPasscode(String passcode);
}
