/*
 * Saves form configuration through SharedPreferenceProvider and reads it back. setFormConfigPrefs
 * serializes the whole FormConfigResponse with Gson under one key and copies the SSO settings into
 * separate keys. getStoredFormConfig later parses that JSON again and picks one form's FormConfig
 * by name. Writes go through setPreference while the read goes straight to the appPref field, so
 * the read only sees a write if setPreference stores into appPref.
 */
package th.co.zaltelio.android.data.providers.login;

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider;

import com.google.gson.Gson;

import th.co.zaltelio.android.data.entities.AppConfig;
import th.co.zaltelio.android.data.entities.FormConfig;
import th.co.zaltelio.android.data.entities.FormConfigResponse;

public final class FormConfigProviderImpl implements FormConfigProvider {

    public final SharedPreferenceProvider sharedPref;

    public FormConfigProviderImpl(SharedPreferenceProvider sharedPref) {
        this.sharedPref = sharedPref;
    }

    /**
     * Stores the whole configuration as JSON under "configuration", and the company's SSO login
     * settings under the keys the login screens read (use_sso, sso_path, sso_button_text).
     */
    @Override
    public void setFormConfigPrefs(FormConfigResponse config) {
        sharedPref.setPreference(new Gson().toJson(config), "configuration");
        // A null config, or one with no app settings, writes false to use_sso and null to both SSO
        // string keys.
        AppConfig app = config == null ? null : config.getAppConfig();
        // Boolean.TRUE.equals treats a null getUseSso() as false instead of unboxing it.
        sharedPref.setPreference(app != null && Boolean.TRUE.equals(app.getUseSso()), "use_sso");
        sharedPref.setPreference(app == null ? null : app.getSsoPath(), "sso_path");
        sharedPref.setPreference(app == null ? null : app.getSsoButtonText(), "sso_button_text");
    }

    @Override
    public FormConfig getStoredFormConfig(String type) {
        String configJson = sharedPref.appPref.getString("configuration", "");
        // If nothing was stored, the default empty string parses to null, the switch is skipped,
        // and the method returns null.
        FormConfigResponse conf = new Gson().fromJson(configJson, FormConfigResponse.class);
        if (conf != null) {
            // Matching is exact and case-sensitive: "ChangePassword" finds the form, but
            // "changepassword" falls through to null. A null type throws NullPointerException
            // here, though only when a config was found.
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
