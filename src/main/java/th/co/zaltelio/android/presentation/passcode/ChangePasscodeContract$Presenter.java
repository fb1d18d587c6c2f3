/*
 * Presenter half of the change-passcode contract: it receives its view through provideView and
 * validates a passcode string.
 */
package th.co.zaltelio.android.presentation.passcode;

import th.co.zaltelio.android.presentation.base.BasePasscodePresenterContract;

public interface ChangePasscodeContract$Presenter extends BasePasscodePresenterContract {
  void provideView(ChangePasscodeContract$View view);

  void validatePasscode(String passcode);
}
