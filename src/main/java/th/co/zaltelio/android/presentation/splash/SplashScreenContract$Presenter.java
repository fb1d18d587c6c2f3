/*
 * Splash-screen presenter contract: provideView attaches a view, and loadData takes no input and
 * returns nothing.
 */
package th.co.zaltelio.android.presentation.splash;

import th.co.zaltelio.android.presentation.base.BasePresenterContract;

public interface SplashScreenContract$Presenter extends BasePresenterContract {

  void loadData();

  void provideView(SplashScreenContract$View view);
}
