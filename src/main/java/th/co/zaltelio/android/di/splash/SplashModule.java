/*
 * An empty final class with no fields or methods.
 */
package th.co.zaltelio.android.di.splash;

public final class SplashModule {

}
