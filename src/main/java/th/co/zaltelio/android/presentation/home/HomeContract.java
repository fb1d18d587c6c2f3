/*
 * The home presenter gets its view through provideView, reports whether contact and news show,
 * checks for language changes and resets the account. The view recreates itself or goes to login.
 */
package th.co.zaltelio.android.presentation.home;

import th.co.zaltelio.android.presentation.base.BasePresenterContract;

public interface HomeContract {
    interface View {
        void navigateToLoginUser();

        void doRecreate();
    }

    interface Presenter extends BasePresenterContract {

        void provideView(View contractView);

        boolean isShowContact();

        boolean isShowNews();

        void checkLanguageChange();

        void resetAccount();
    }
}
