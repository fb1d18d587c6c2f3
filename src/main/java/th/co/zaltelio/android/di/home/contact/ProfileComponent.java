/*
 * Dagger subcomponent that injects a ProfileActivity with ProfileModule's presenter and view
 * bindings.
 */
package th.co.zaltelio.android.di.home.contact;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.home.contact.ProfileActivity;

@Subcomponent(modules = ProfileModule.class)
public interface ProfileComponent extends AndroidInjector<ProfileActivity> {

    /**
     * The seeded activity feeds ProfileModule.provideView, and that View is passed to
     * provideProfilePresenter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
    }

}
