/*
 * AndroidInjector interface for ForgotPasswordActivity.
 */
package th.co.zaltelio.android.di.login;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.login.ForgotPasswordActivity;

public interface ForgotPasswordComponent extends AndroidInjector<ForgotPasswordActivity> {

    /**
     * Its create(activity) seeds that activity, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {}
}
