/*
 * Keeps account state in shared preferences plus a biometric keystore store, and both clearing
 * paths empty that store. clearLoggedInUser removes every stored credential key, including
 * keep_logged_in and configuration. onLoggedOut drops session data and then looks at
 * keep_logged_in to decide what survives: when it is set, user_id and passcode stay and only
 * password is removed. getUserId reads user_id back, giving null when nothing is stored.
 */
package th.co.zaltelio.android.data.providers;

import th.co.zaltelio.android.data.pref.SharedPreferenceProvider;
import th.co.zaltelio.android.manager.BiometricKeystoreStore;

public final class AccountProvider implements IAccountProvider {
    public final BiometricKeystoreStore protectedCredentialStore;
    public final SharedPreferenceProvider sharedPref;

    public AccountProvider(SharedPreferenceProvider sharedPreferenceProvider, BiometricKeystoreStore biometricKeystoreStore) {
        this.sharedPref = sharedPreferenceProvider;
        this.protectedCredentialStore = biometricKeystoreStore;
    }

    public final void clearLoggedInUser() {
        // Unlike onLoggedOut, this leaves is_logged_in, login_data and profile_data in place.
        this.sharedPref.clearPreference("is_fingerprint_enabled");
        this.sharedPref.clearPreference("user_id");
        this.sharedPref.clearPreference("password");
        this.sharedPref.clearPreference("configuration");
        this.sharedPref.clearPreference("keep_logged_in");
        this.sharedPref.clearPreference("passcode");
        this.protectedCredentialStore.clear();
    }

    @Override
    public final String getUserId() {
        return this.sharedPref.appPref.getString("user_id", (String) null);
    }

    @Override
    public final void onLoggedOut() {
        this.sharedPref.clearPreference("is_logged_in");
        this.sharedPref.clearPreference("login_data");
        this.sharedPref.clearPreference("profile_data");
        SharedPreferenceProvider sharedPreferenceProvider = this.sharedPref;
        sharedPreferenceProvider.clearPreference("locale_changed");
        this.protectedCredentialStore.clear();
        // keep_logged_in is read as a Boolean, false when absent.
        if (!sharedPreferenceProvider.getPreferenceNotNull("keep_logged_in", false)) {
            this.sharedPref.clearPreference("user_id");
            this.sharedPref.clearPreference("password");
            this.sharedPref.clearPreference("passcode");
            return;
        }
        // With keep_logged_in set, user_id and passcode remain; only password is removed.
        this.sharedPref.clearPreference("password");
    }
}
