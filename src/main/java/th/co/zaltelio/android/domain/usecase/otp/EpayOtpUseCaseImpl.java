/*
 * Keeps the e-payslip OTP provider given at construction in a public final field and declares no
 * methods.
 */
package th.co.zaltelio.android.domain.usecase.otp;

import th.co.zaltelio.android.data.providers.otp.EpayOtpProviderImpl;

public final class EpayOtpUseCaseImpl implements EpayOtpUseCase {
    public final EpayOtpProviderImpl provider;

    public EpayOtpUseCaseImpl(EpayOtpProviderImpl provider) {
        this.provider = provider;
    }
}
