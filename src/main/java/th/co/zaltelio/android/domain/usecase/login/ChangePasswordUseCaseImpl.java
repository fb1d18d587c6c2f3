/*
 * Keeps the change-password provider given at construction in a public final field; the class
 * declares no methods of its own.
 */
package th.co.zaltelio.android.domain.usecase.login;

import th.co.zaltelio.android.data.providers.login.ChangePasswordProviderImpl;

public final class ChangePasswordUseCaseImpl implements ChangePasswordUseCase {

    public final ChangePasswordProviderImpl changePasswordProvider;

    public ChangePasswordUseCaseImpl(ChangePasswordProviderImpl changePasswordProvider) {
        this.changePasswordProvider = changePasswordProvider;
    }
}
