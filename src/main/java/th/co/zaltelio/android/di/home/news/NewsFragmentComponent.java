/*
 * Dagger subcomponent that injects a NewsFragment from NewsFragmentModule's bindings.
 */
package th.co.zaltelio.android.di.home.news;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.home.news.NewsFragment;

@Subcomponent(modules = NewsFragmentModule.class)
public interface NewsFragmentComponent extends AndroidInjector<NewsFragment> {

    /**
     * The seeded fragment feeds NewsFragmentModule.provideView, and that View is the first
     * argument to the presenter provider.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewsFragment> {
    }

}
