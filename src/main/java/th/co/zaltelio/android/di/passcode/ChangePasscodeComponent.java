/*
 * Declares a Dagger Android injector for ChangePasscodeActivity, and a Builder that takes the
 * activity instance and builds the injector.
 */
package th.co.zaltelio.android.di.passcode;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity;

public interface ChangePasscodeComponent extends AndroidInjector<ChangePasscodeActivity> {

    abstract class Builder extends AndroidInjector.Builder<ChangePasscodeActivity> {}
}
