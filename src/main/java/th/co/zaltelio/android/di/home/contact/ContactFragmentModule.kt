/*
 * Builds the contact fragment's presenter for Dagger. ContactFragment is exposed as
 * ContactFragmentContract.View. provideContactFragmentPresenter passes that view, the network,
 * account, profile and customer-code providers, LocaleHelper and ContactUseCase to
 * ContactFragmentPresenter. Both bindings are unscoped, so the presenter is rebuilt for each
 * injection.
 */
package th.co.zaltelio.android.di.home.contact

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.home.contact.ContactFragment
import th.co.zaltelio.android.presentation.home.contact.ContactFragmentContract
import th.co.zaltelio.android.presentation.home.contact.ContactFragmentPresenter

@Module
class ContactFragmentModule {
    @Provides
    fun provideContactFragmentPresenter(
        view: ContactFragmentContract.View,
        networkStateProvider: INetworkStateProvider,
        accountProvider: IAccountProvider,
        profileProvider: IProfileProvider,
        customerCodeProvider: ICustomerCodeProvider,
        localeHelper: LocaleHelper,
        contactUseCase: ContactUseCase
    ): ContactFragmentContract.Presenter {
        // The arguments are positional, and localeHelper comes before contactUseCase to match the
        // presenter's constructor. ProfileModule repeats this same list.
        return ContactFragmentPresenter(
            view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            contactUseCase
        )
    }

    @Provides
    fun provideView(fragment: ContactFragment): ContactFragmentContract.View = fragment
}
