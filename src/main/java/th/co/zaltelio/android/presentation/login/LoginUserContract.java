package th.co.zaltelio.android.presentation.login;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface LoginUserContract {

    /**
     * The login form (LoginUserActivity); the presenter hands it back to the form's own code.
     */
    interface View {
    }

    interface AuthenticationView {

        /**
         * One overload takes an int id, the other a message string.
         */
        void showError(int titleId);

        void showError(String message);

        void navigateToForceChangePassword();

        void navigateToSetPasscode();

        /**
         * Takes four strings of the same type, so callers must keep this parameter order.
         */
        void navigateToConfirmOtp(String referenceNumber, String mobilePhone, String email, String userName);

        void navigateToPdpa();

        void navigateToHome();

        void showProgressView();

        void hideProgressView();
        void showNoNetworkConnectionPopup();
    }
}
