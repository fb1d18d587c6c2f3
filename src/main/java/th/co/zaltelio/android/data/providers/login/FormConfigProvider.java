/*
 * Declares saving a FormConfigResponse and reading a stored FormConfig back per account. Both
 * calls return directly rather than through RxJava.
 */
package th.co.zaltelio.android.data.providers.login;

import th.co.zaltelio.android.data.entities.FormConfig;
import th.co.zaltelio.android.data.entities.FormConfigResponse;

public interface FormConfigProvider {
    void setFormConfigPrefs(FormConfigResponse config);

    FormConfig getStoredFormConfig(String account);
}
