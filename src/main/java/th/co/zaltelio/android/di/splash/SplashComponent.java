/*
 * Dagger Android injector that supplies the splash screen activity's dependencies, created through
 * its nested builder.
 */
package th.co.zaltelio.android.di.splash;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.splash.SplashScreenActivity;

public interface SplashComponent extends AndroidInjector<SplashScreenActivity> {

    abstract class Builder extends AndroidInjector.Builder<SplashScreenActivity> {}
}
