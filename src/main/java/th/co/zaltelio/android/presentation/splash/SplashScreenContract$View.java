/*
 * Splash view contract: three navigation targets, an error display keyed by a string code, and a
 * no-network popup.
 */
package th.co.zaltelio.android.presentation.splash;

public interface SplashScreenContract$View {

  void navigateToLoginPasscode();

  void navigateToLoginCompany();

  void showError(String rc);

  void navigateToForceChangePassword();

  void showNoNetworkConnectionPopup();
}
