/*
 * Defines the Dagger Android injector for ConfirmPasscodeActivity, and an abstract Builder,
 * inherited from AndroidInjector.Builder, that creates it.
 */
package th.co.zaltelio.android.di.passcode;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity;

public interface PasscodeComponent extends AndroidInjector<ConfirmPasscodeActivity> {

    abstract class Builder extends AndroidInjector.Builder<ConfirmPasscodeActivity> {}
}
