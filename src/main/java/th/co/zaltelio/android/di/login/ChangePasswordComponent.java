/*
 * AndroidInjector interface for ChangePasswordActivity.
 */
package th.co.zaltelio.android.di.login;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.login.ChangePasswordActivity;

public interface ChangePasswordComponent extends AndroidInjector<ChangePasswordActivity> {

    /**
     * Its create(activity) seeds that activity, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {}
}
