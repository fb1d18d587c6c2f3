package th.co.zaltelio.android.presentation.login;

import th.co.zaltelio.android.presentation.base.BasePresenterContract;

/**
 * The company-code step: the code is checked, the company's configuration loaded and stored, then
 * the app version is checked against it.
 */
public interface LoginCompanyContract {

    interface Presenter extends BasePresenterContract {
        void provideView(View view);

        void loadData();

        void onContinueButtonClick(String customerCode);
    }

    interface View {
        void showProgressView();

        void hideProgressView();

        void showCompanyId(String customerCode);

        void showCompanyIdValidateError(int messageId);

        void showError(int messageId);

        void showError(String message);

        void showNoNetworkConnectionPopup();

        void checkVersionUpdateApp(String androidVersion, String androidVersionMessage);
    }
}
