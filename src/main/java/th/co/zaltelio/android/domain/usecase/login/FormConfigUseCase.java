package th.co.zaltelio.android.domain.usecase.login;

import th.co.zaltelio.android.data.entities.FormConfig;
import th.co.zaltelio.android.data.entities.FormConfigResponse;

public interface FormConfigUseCase {
    /**
     * Stores the company configuration (pref "configuration").
     */
    void setFormConfigPrefs(FormConfigResponse config);

    /**
     * The stored form settings for "ChangePassword", "ForGotPassword" or "ForGotPasswordEPay".
     */
    FormConfig getStoredFormConfig(String type);
}
