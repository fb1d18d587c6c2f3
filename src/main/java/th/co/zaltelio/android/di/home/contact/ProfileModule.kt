/*
 * Provides the profile screen's presenter. ProfileActivity serves as ProfileContract.View.
 * provideProfilePresenter hands that view, the four data providers, LocaleHelper and
 * ContactUseCase to ProfilePresenter. The dependency list is the same as ContactFragmentModule's,
 * so both screens draw on the one ContactUseCase type.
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
import th.co.zaltelio.android.presentation.home.contact.ProfileActivity
import th.co.zaltelio.android.presentation.home.contact.ProfileContract
import th.co.zaltelio.android.presentation.home.contact.ProfilePresenter

@Module
class ProfileModule {
    @Provides
    fun provideProfilePresenter(
        view: ProfileContract.View,
        networkStateProvider: INetworkStateProvider,
        accountProvider: IAccountProvider,
        profileProvider: IProfileProvider,
        customerCodeProvider: ICustomerCodeProvider,
        localeHelper: LocaleHelper,
        contactUseCase: ContactUseCase
    ): ProfileContract.Presenter {
        return ProfilePresenter(
            view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            contactUseCase
        )
    }

    /**
     * This binding resolves only when the graph can supply the ProfileActivity; without it, Dagger
     * fails at compile time with a missing binding.
     */
    @Provides
    fun provideView(activity: ProfileActivity): ProfileContract.View = activity
}
