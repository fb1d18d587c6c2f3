/*
 * Dagger subcomponent that injects a ListNewsFragment from ListNewsFragmentModule's bindings.
 */
package th.co.zaltelio.android.di.home.news;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.home.news.ListNewsFragment;

@Subcomponent(modules = ListNewsFragmentModule.class)
public interface ListNewsFragmentComponent extends AndroidInjector<ListNewsFragment> {

    /**
     * The seeded fragment becomes a binding; the module's presenter needs only network, profile
     * and shared-preference providers.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListNewsFragment> {
    }

}
