/*
 * Dagger subcomponent that injects a HomeActivity using HomeModule's bindings.
 */
package th.co.zaltelio.android.di.home;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.home.HomeActivity;

@Subcomponent(modules = HomeModule.class)
public interface HomeComponent extends AndroidInjector<HomeActivity> {

    /**
     * Seeding the HomeActivity through this builder makes it bindable inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
    }

}
