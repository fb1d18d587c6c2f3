/*
 * Stores and reads the customer code and domain as string preferences. getCustomerCode gives null
 * until setCustomerCode has stored a value. Both setters pass the value first and the key second
 * to setPreference, so swapping the arguments would write under the wrong key.
 */
package th.co.zaltelio.android.data.providers;

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider;

public final class CustomerCodeProvider implements ICustomerCodeProvider {
    public final SharedPreferenceProvider sharedPref;

    public CustomerCodeProvider(SharedPreferenceProvider sharedPreferenceProvider) {
        this.sharedPref = sharedPreferenceProvider;
    }

    @Override
    public final String getCustomerCode() {
        return this.sharedPref.appPref.getString("customer_code", (String) null);
    }

    @Override
    public final void setCustomerCode(String customerCode) {
        this.sharedPref.setPreference(customerCode, "customer_code");
    }

    /**
     * Every later HR call is made against this base URL, read as pref "domain".
     */
    @Override
    public final void setDomain(String domain) {
        this.sharedPref.setPreference(domain, "domain");
    }
}
