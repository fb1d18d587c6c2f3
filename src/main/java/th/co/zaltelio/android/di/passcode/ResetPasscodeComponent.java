/*
 * Declares a Dagger Android injector whose inherited inject method fills ResetPasscodeActivity's
 * members, with a Builder to create it.
 */
package th.co.zaltelio.android.di.passcode;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity;

public interface ResetPasscodeComponent extends AndroidInjector<ResetPasscodeActivity> {

    abstract class Builder extends AndroidInjector.Builder<ResetPasscodeActivity> {}
}
