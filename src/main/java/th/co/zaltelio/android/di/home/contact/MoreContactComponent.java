/*
 * Dagger subcomponent that injects a MoreContactActivity from MoreContactModule's bindings.
 */
package th.co.zaltelio.android.di.home.contact;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.home.contact.MoreContactActivity;

@Subcomponent(modules = MoreContactModule.class)
public interface MoreContactComponent extends AndroidInjector<MoreContactActivity> {

    /**
     * The seeded activity feeds MoreContactModule.provideView, and that View is then used to build
     * the presenter.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MoreContactActivity> {
    }

}
