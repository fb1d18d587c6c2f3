/*
 * Dagger module that builds the list-news presenter from network state, profile and
 * shared-preference dependencies. Unlike the news module it binds no view, so the presenter is
 * created without one.
 */
package th.co.zaltelio.android.di.home.news

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.presentation.home.news.ListNewsFragmentContract
import th.co.zaltelio.android.presentation.home.news.ListNewsFragmentPresenter

@Module
class ListNewsFragmentModule {

    /**
     * Has no scope annotation, so Dagger calls it again for every injection and each caller gets a
     * separate presenter, seen only through its contract type.
     */
    @Provides
    fun provideListNewsFragmentPresenter(networkStateProvider: INetworkStateProvider, profileProvider: IProfileProvider, sharedPref: ISharedPrefProvider): ListNewsFragmentContract.Presenter {
        return ListNewsFragmentPresenter(networkStateProvider, profileProvider, sharedPref)
    }
}
