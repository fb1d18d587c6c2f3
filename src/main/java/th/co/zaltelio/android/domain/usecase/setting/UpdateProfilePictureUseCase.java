package th.co.zaltelio.android.domain.usecase.setting;

/**
 * The type the DI graph hands UpdateProfilePictureUseCaseImpl out as; the settings presenter
 * reaches the API through the Impl's provider.
 */
public interface UpdateProfilePictureUseCase {
}
