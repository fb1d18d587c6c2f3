/*
 * Declares a public interface with no methods, constants or superinterfaces.
 */
package th.co.zaltelio.android.presentation.splash;

public interface SplashScreenActivity_GeneratedInjector {
}
