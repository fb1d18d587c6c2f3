/*
 * Dagger subcomponent that injects a PortalFragment with the bindings declared in
 * PortalFragmentModule.
 */
package th.co.zaltelio.android.di.home.portal;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.home.portal.PortalFragment;

@Subcomponent(modules = {PortalFragmentModule.class})
public interface PortalFragmentComponent extends AndroidInjector<PortalFragment> {

    // Its create(fragment) seeds that fragment, then builds this subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PortalFragment> {}
}
