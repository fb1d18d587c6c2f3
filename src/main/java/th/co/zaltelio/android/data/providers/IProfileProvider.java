/*
 * Exposes the stored Employee profile and a token string to callers.
 */
package th.co.zaltelio.android.data.providers;

import th.co.zaltelio.android.data.entities.Employee;

public interface IProfileProvider {
    Employee getStoredProfile();

    String getToken();
}
