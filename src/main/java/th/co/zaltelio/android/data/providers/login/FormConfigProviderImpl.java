package th.co.zaltelio.android.data.providers.login;

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider;

/**
 * Keeps the given SharedPreferenceProvider; unlike the other providers here it holds no HrApi.
 */
public final class FormConfigProviderImpl {

    public final SharedPreferenceProvider sharedPref;

    public FormConfigProviderImpl(SharedPreferenceProvider sharedPref) {
        this.sharedPref = sharedPref;
    }
}
