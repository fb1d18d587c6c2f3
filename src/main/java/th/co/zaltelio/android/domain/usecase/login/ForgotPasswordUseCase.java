package th.co.zaltelio.android.domain.usecase.login;

/**
 * The type the DI graph hands ForgotPasswordUseCaseImpl out as; the presenter reaches the API
 * through the Impl's provider.
 */
public interface ForgotPasswordUseCase {
}
