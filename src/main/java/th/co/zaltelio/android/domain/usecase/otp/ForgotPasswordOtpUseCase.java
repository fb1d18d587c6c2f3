package th.co.zaltelio.android.domain.usecase.otp;

/**
 * The type the DI graph hands ForgotPasswordOtpUseCaseImpl out as; the OTP screen reaches the API
 * through the Impl's provider.
 */
public interface ForgotPasswordOtpUseCase {
}
