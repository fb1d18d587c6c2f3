/*
 * AndroidInjector interface for LoginCompanyActivity.
 */
package th.co.zaltelio.android.di.login;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.login.LoginCompanyActivity;

public interface LoginCompanyComponent extends AndroidInjector<LoginCompanyActivity> {

    /**
     * Its create(activity) seeds that activity, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<LoginCompanyActivity> {}
}
