/*
 * Keeps the forgot-password provider given at construction in a public final field; the class
 * declares no methods of its own.
 */
package th.co.zaltelio.android.domain.usecase.login;

import th.co.zaltelio.android.data.providers.login.ForgotPasswordProviderImpl;

public final class ForgotPasswordUseCaseImpl implements ForgotPasswordUseCase {

    public final ForgotPasswordProviderImpl forgotPasswordProvider;

    public ForgotPasswordUseCaseImpl(ForgotPasswordProviderImpl forgotPasswordProvider) {
        this.forgotPasswordProvider = forgotPasswordProvider;
    }
}
