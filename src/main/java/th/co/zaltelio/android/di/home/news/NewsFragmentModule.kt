/*
 * Dagger module that wires the news screen. The injected NewsFragment is bound as the contract's
 * view, and that view plus six providers, helpers and the news use case are passed to a new
 * presenter. The graph needs a NewsFragment instance for provideView to resolve. Only then can
 * provideNewsFragmentPresenter satisfy its view parameter.
 */
package th.co.zaltelio.android.di.home.news

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.home.news.NewsFragment
import th.co.zaltelio.android.presentation.home.news.NewsFragmentContract
import th.co.zaltelio.android.presentation.home.news.NewsFragmentPresenter

@Module
class NewsFragmentModule {

    /**
     * Arguments are passed to the presenter by position, so a change to the constructor's
     * parameter order must be mirrored here. Dagger fills each parameter by type from other
     * modules.
     */
    @Provides
    fun provideNewsFragmentPresenter(view: NewsFragmentContract.View, networkStateProvider: INetworkStateProvider, accountProvider: IAccountProvider, profileProvider: IProfileProvider, customerCodeProvider: ICustomerCodeProvider, localeHelper: LocaleHelper, newsUseCase: NewsUseCase): NewsFragmentContract.Presenter {
        return NewsFragmentPresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider, localeHelper, newsUseCase)
    }

    /**
     * Returning the fragment unchanged compiles only because NewsFragment implements
     * NewsFragmentContract.View. The presenter then depends on the interface rather than the
     * fragment class.
     */
    @Provides
    fun provideView(fragment: NewsFragment): NewsFragmentContract.View {
        return fragment
    }
}
