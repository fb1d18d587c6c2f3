package th.co.zaltelio.android.presentation.login;

import th.co.zaltelio.android.presentation.base.BasePresenterContract;

/**
 * Forgetting the passcode resets the account: the user logs out and signs in again with the
 * password.
 */
public interface ForgotPasscodeContract {

    interface Presenter extends BasePresenterContract {
        void provideView(View view);

        void resetAccount();
    }

    interface View {
        void navigateToLoginUser();
    }
}
