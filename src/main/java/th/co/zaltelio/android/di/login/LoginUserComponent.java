/*
 * AndroidInjector interface for LoginUserActivity.
 */
package th.co.zaltelio.android.di.login;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.login.LoginUserActivity;

public interface LoginUserComponent extends AndroidInjector<LoginUserActivity> {

    /**
     * Its create(activity) seeds that activity before building the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginUserActivity> {}
}
