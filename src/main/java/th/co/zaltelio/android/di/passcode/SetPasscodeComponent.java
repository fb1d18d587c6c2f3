/*
 * Defines the Dagger Android injector for SetPasscodeActivity, and a Builder that takes the
 * activity instance and builds the injector.
 */
package th.co.zaltelio.android.di.passcode;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity;

public interface SetPasscodeComponent extends AndroidInjector<SetPasscodeActivity> {

    abstract class Builder extends AndroidInjector.Builder<SetPasscodeActivity> {}
}
