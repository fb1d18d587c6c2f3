/*
 * Keeps the forgot-password OTP provider given at construction in a public final field; the class
 * declares no methods of its own.
 */
package th.co.zaltelio.android.domain.usecase.otp;

import th.co.zaltelio.android.data.providers.otp.ForgotPasswordOtpProviderImpl;

public final class ForgotPasswordOtpUseCaseImpl implements ForgotPasswordOtpUseCase {
    public final ForgotPasswordOtpProviderImpl provider;

    public ForgotPasswordOtpUseCaseImpl(ForgotPasswordOtpProviderImpl provider) {
        this.provider = provider;
    }
}
