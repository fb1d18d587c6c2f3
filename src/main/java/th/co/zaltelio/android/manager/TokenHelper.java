package th.co.zaltelio.android.manager;

import com.google.gson.Gson;

import th.co.zaltelio.android.data.entities.LoginResponse;

/**
 * Reads the session token from the unlocked credentials (ProtectedCredentialsHolder), so it holds
 * no state of its own.
 */
public final class TokenHelper implements ITokenHelper {

    @Override
    public String getApiToken() {
        ProtectedCredentials credentials = ProtectedCredentialsHolder.getCredentials();
        if (credentials == null || credentials.getLoginResponseJson() == null) {
            return "";
        }
        try {
            LoginResponse response = new Gson().fromJson(credentials.getLoginResponseJson(), LoginResponse.class);
            if (response == null || response.getEmployee() == null || response.getEmployee().getToken() == null) {
                return "";
            }
            return response.getEmployee().getToken();
        } catch (RuntimeException e) {
            // A stored response that does not parse counts as no session.
            return "";
        }
    }
}
