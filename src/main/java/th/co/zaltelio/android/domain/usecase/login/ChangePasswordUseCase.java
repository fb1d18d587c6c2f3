package th.co.zaltelio.android.domain.usecase.login;

/**
 * The type the DI graph hands ChangePasswordUseCaseImpl out as; the presenter reaches the API
 * through the Impl's provider.
 */
public interface ChangePasswordUseCase {
}
