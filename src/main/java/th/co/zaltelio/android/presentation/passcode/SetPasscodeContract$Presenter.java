/*
 * Set-passcode presenter contract: it receives its view through provideView and handles a newly
 * entered passcode string.
 */
package th.co.zaltelio.android.presentation.passcode;

import th.co.zaltelio.android.presentation.base.BasePasscodePresenterContract;

public interface SetPasscodeContract$Presenter extends BasePasscodePresenterContract {
  void provideView(SetPasscodeContract$View view);

  void onSetPasscode(String passcode);
}
