/*
 * Builds the news detail screen's presenter. The single factory method takes the network state,
 * account, profile, customer code, locale and news use case collaborators. It hands back a
 * NewsDetailPresenter typed only as NewsDetailContract.Presenter, so callers depend on the
 * contract rather than on the concrete class.
 */
package th.co.zaltelio.android.di.news

import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.home.news.NewsDetailContract
import th.co.zaltelio.android.presentation.home.news.NewsDetailPresenter

class NewsDetailModule {

    fun provideNewsDetailPresenter(networkStateProvider: INetworkStateProvider,
                                   accountProvider: IAccountProvider,
                                   profileProvider: IProfileProvider,
                                   customerCodeProvider: ICustomerCodeProvider,
                                   localeHelper: LocaleHelper,
                                   newsUseCase: NewsUseCase): NewsDetailContract.Presenter {
        // Each argument goes to the constructor unchanged and in the order it arrives; nothing is
        // created here.
        return NewsDetailPresenter(networkStateProvider, accountProvider, profileProvider, customerCodeProvider, localeHelper, newsUseCase)
    }

}
