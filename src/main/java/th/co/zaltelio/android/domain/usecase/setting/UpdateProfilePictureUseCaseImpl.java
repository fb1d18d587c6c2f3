/*
 * Keeps the profile-picture provider given at construction in a public final field; the class
 * declares no methods, so callers reach the provider through that field.
 */
package th.co.zaltelio.android.domain.usecase.setting;

import th.co.zaltelio.android.data.providers.setting.UpdateProfilePictureProviderImpl;

public final class UpdateProfilePictureUseCaseImpl implements UpdateProfilePictureUseCase {

    public final UpdateProfilePictureProviderImpl updateProfilePictureProvider;

    public UpdateProfilePictureUseCaseImpl(UpdateProfilePictureProviderImpl updateProfilePictureProvider) {
        this.updateProfilePictureProvider = updateProfilePictureProvider;
    }
}
