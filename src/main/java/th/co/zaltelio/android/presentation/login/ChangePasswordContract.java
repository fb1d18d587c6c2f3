package th.co.zaltelio.android.presentation.login;

/**
 * The change-password screen's presenter: the voluntary change checks every field the company
 * form shows, the forced change only the new password and its confirmation.
 */
public interface ChangePasswordContract {

    interface Presenter {
        void changePassword(String username, String email, String password, String newPassword,
                            String confirmPassword, String idCard, String birthday, String phoneNo);

        void onSubmitButtonClick(String username, String email, String password, String newPassword,
                                 String confirmPassword, String idCard, String birthday, String phoneNo);
    }
}
