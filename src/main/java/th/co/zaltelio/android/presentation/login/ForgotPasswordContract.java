package th.co.zaltelio.android.presentation.login;

/**
 * The forgot-password screen's presenter; its results reach ForgotPasswordActivity directly.
 */
public interface ForgotPasswordContract {

    interface Presenter {
        void onSubmitButtonClick(String lang, String userId, String email, String password, String idCard,
                                 String dateOfBirth, String phoneNo);
    }
}
