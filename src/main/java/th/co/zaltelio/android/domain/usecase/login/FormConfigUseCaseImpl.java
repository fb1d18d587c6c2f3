package th.co.zaltelio.android.domain.usecase.login;

import com.google.gson.Gson;

import th.co.zaltelio.android.data.entities.FormConfig;
import th.co.zaltelio.android.data.entities.FormConfigResponse;
import th.co.zaltelio.android.data.providers.login.FormConfigProviderImpl;

public final class FormConfigUseCaseImpl {

    public final FormConfigProviderImpl formConfigProvider;

    public FormConfigUseCaseImpl(FormConfigProviderImpl formConfigProvider) {
        this.formConfigProvider = formConfigProvider;
    }

    /**
     * Returns the form config for the given type, or null if nothing is stored or the type is
     * unknown.
     */
    public final FormConfig getStoredFormConfig(String type) {
        // With no stored value this yields the empty default, which Gson parses to null.
        String configJson = formConfigProvider.sharedPref.appPref.getString("configuration", "");
        // Malformed stored JSON makes Gson throw here rather than return null.
        FormConfigResponse conf = new Gson().fromJson(configJson, FormConfigResponse.class);
        if (conf != null) {
            // Type must not be null, since a string switch throws NullPointerException on null.
            switch (type) {
                case "ChangePassword":
                    return conf.getChangePassword();
                case "ForGotPassword":
                    return conf.getForGotPassword();
                case "ForGotPasswordEPay":
                    return conf.getForGotPasswordEPay();
            }
        }
        return null;
    }
}
