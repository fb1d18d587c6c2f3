/*
 * AndroidInjector interface for ForgotPasscodeActivity.
 */
package th.co.zaltelio.android.di.login;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.login.ForgotPasscodeActivity;

public interface ForgotPasscodeComponent extends AndroidInjector<ForgotPasscodeActivity> {

    /**
     * Its create(activity) seeds that activity, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ForgotPasscodeActivity> {}
}
