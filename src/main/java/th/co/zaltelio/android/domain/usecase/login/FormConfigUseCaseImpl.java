/*
 * Each call goes straight to the provider held since construction, so the storage format and the
 * lookup by type are decided there. The class adds no checks, caching or conversion of its own.
 */
package th.co.zaltelio.android.domain.usecase.login;

import th.co.zaltelio.android.data.entities.FormConfig;
import th.co.zaltelio.android.data.entities.FormConfigResponse;
import th.co.zaltelio.android.data.providers.login.FormConfigProviderImpl;

/**
 * Reads and writes the stored company configuration through its provider.
 */
public final class FormConfigUseCaseImpl implements FormConfigUseCase {

    public final FormConfigProviderImpl formConfigProvider;

    public FormConfigUseCaseImpl(FormConfigProviderImpl formConfigProvider) {
        this.formConfigProvider = formConfigProvider;
    }

    @Override
    public final void setFormConfigPrefs(FormConfigResponse config) {
        formConfigProvider.setFormConfigPrefs(config);
    }

    @Override
    public final FormConfig getStoredFormConfig(String type) {
        // The type string is passed on unchanged; what an unknown type returns depends on the
        // provider.
        return formConfigProvider.getStoredFormConfig(type);
    }
}
