package th.co.zaltelio.android.data.providers;

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider;

public final class CustomerCodeProvider {
    public final SharedPreferenceProvider sharedPref;

    public CustomerCodeProvider(SharedPreferenceProvider sharedPreferenceProvider) {
        this.sharedPref = sharedPreferenceProvider;
    }

    public final String getCustomerCode() {
        // Returns null when no customer code has been saved.
        return this.sharedPref.appPref.getString("customer_code", (String) null);
    }
}
