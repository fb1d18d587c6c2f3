/*
 * AndroidInjector interface for LoginPasscodeActivity.
 */
package th.co.zaltelio.android.di.login;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity;

public interface LoginPasscodeComponent extends AndroidInjector<LoginPasscodeActivity> {

    /**
     * Its create(activity) seeds that activity, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginPasscodeActivity> {}
}
