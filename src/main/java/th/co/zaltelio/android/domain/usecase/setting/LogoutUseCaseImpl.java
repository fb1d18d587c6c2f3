/*
 * Keeps the logout provider given at construction in a public final field; it implements no
 * interface.
 */
package th.co.zaltelio.android.domain.usecase.setting;

import th.co.zaltelio.android.data.providers.setting.LogoutProviderImpl;

public final class LogoutUseCaseImpl {

    public final LogoutProviderImpl logoutProvider;

    public LogoutUseCaseImpl(LogoutProviderImpl logoutProvider) {
        this.logoutProvider = logoutProvider;
    }
}
