/*
 * Gives Dagger a HomeContract.Presenter backed by HomePresenter. It is built from shared
 * preferences, the app-config use case and the account provider. Unlike the other modules, this
 * one binds no view and passes none to the presenter.
 */
package th.co.zaltelio.android.di.home

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.domain.usecase.AppConfigUseCase
import th.co.zaltelio.android.presentation.home.HomeContract
import th.co.zaltelio.android.presentation.home.HomePresenter

@Module
class HomeModule {
    @Provides
    fun provideHomePresenter(
        sharedPref: ISharedPrefProvider,
        appConfigUseCase: AppConfigUseCase,
        accountProvider: IAccountProvider
    ): HomeContract.Presenter {
        return HomePresenter(
            sharedPref,
            appConfigUseCase,
            accountProvider
        )
    }
}
