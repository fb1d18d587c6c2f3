/*
 * Dagger module for the portal screen. It binds PortalFragment as the contract view and builds the
 * presenter from that view and eight more dependencies, including shared preferences and both the
 * portal and contact use cases. Data flows from the fragment in the graph through provideView into
 * providePortalFragmentPresenter. The fragment must therefore be in the graph before the presenter
 * is requested.
 */
package th.co.zaltelio.android.di.home.portal

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.domain.usecase.home.PortalUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.home.portal.PortalFragment
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentContract
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentPresenter

@Module
class PortalFragmentModule {

    /**
     * Unscoped, so every injection site gets its own presenter. The nine arguments are passed by
     * position, so their order here must follow the PortalFragmentPresenter constructor.
     */
    @Provides
    fun providePortalFragmentPresenter(view: PortalFragmentContract.View, networkStateProvider: INetworkStateProvider,
                                       sharedPref: ISharedPrefProvider, accountProvider: IAccountProvider, profileProvider: IProfileProvider,
                                       customerCodeProvider: ICustomerCodeProvider, portalUseCase: PortalUseCase, localeHelper: LocaleHelper,
                                       contactUseCase: ContactUseCase): PortalFragmentContract.Presenter {
        return PortalFragmentPresenter(view, networkStateProvider, sharedPref, accountProvider, profileProvider, customerCodeProvider, portalUseCase, localeHelper, contactUseCase)
    }

    /**
     * Exposes the fragment under its contract type. This works because PortalFragment implements
     * PortalFragmentContract.View.
     */
    @Provides
    fun provideView(fragment: PortalFragment): PortalFragmentContract.View {
        return fragment
    }
}
