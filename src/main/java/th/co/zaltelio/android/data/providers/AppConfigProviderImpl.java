/*
 * Rebuilds the app config from the JSON cached under the "configuration" preference by parsing it
 * with Gson into a FormConfigResponse. When nothing is stored, the empty default makes Gson return
 * null, so the method returns null instead of throwing. The stored HrApi plays no part in this
 * lookup.
 */
package th.co.zaltelio.android.data.providers;

import com.google.gson.Gson;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.entities.AppConfig;
import th.co.zaltelio.android.data.entities.FormConfigResponse;
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider;

public final class AppConfigProviderImpl implements AppConfigProvider {
    public final HrApi api;
    public final SharedPreferenceProvider sharedPref;

    public AppConfigProviderImpl(HrApi hrApi, SharedPreferenceProvider sharedPreferenceProvider) {
        this.api = hrApi;
        this.sharedPref = sharedPreferenceProvider;
    }

    @Override
    public final AppConfig getStoredAppConfig() {
        FormConfigResponse formConfigResponse = (FormConfigResponse) new Gson().fromJson(this.sharedPref.appPref.getString("configuration", ""), FormConfigResponse.class);
        if (formConfigResponse != null) {
            return formConfigResponse.getAppConfig();
        }
        return null;
    }
}
