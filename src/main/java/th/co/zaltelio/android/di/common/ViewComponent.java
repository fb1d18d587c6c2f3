/*
 * Dagger injector that fills a BaseActivity's @Inject members; its Builder is seeded with the
 * activity first.
 */
package th.co.zaltelio.android.di.common;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.base.BaseActivity;

public interface ViewComponent extends AndroidInjector<BaseActivity> {

    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {
    }
}
