/*
 * Wires the calendar screen for Dagger. The activity is exposed as CalendarContract.View, and that
 * View is passed with the network, account, profile and customer-code providers, a locale helper
 * and the date-calculation and holiday use cases into a new CalendarPresenter. Callers receive
 * only the contract's Presenter type.
 */
package th.co.zaltelio.android.di.eleave

import dagger.Module
import dagger.Provides
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHolidayUseCase
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.CalendarActivity
import th.co.zaltelio.android.presentation.eleave.CalendarContract
import th.co.zaltelio.android.presentation.eleave.CalendarPresenter

/**
 * Neither method has a scope annotation, so Dagger runs them again for each injection request
 * instead of caching one presenter.
 */
@Module
class CalendarModule {

    /**
     * Returns the injected CalendarActivity itself, so presenter callbacks reach that same live
     * screen.
     */
    @Provides
    fun provideView(activity: CalendarActivity): CalendarContract.View = activity

    /**
     * Dagger fills the view parameter from provideView above. Arguments reach the constructor by
     * position, so a new dependency must be added to both lists.
     */
    @Provides
    fun provideCalendarPresenter(view: CalendarContract.View,
                                 networkStateProvider: INetworkStateProvider,
                                 accountProvider: IAccountProvider,
                                 profileProvider: IProfileProvider,
                                 customerCodeProvider: ICustomerCodeProvider,
                                 localeHelper: LocaleHelper,
                                 requestLeaveCalculateDateUseCase: RequestLeaveCalculateDateUseCase,
                                 requestLeaveHolidayUseCase: RequestLeaveHolidayUseCase) : CalendarContract.Presenter =
        CalendarPresenter(view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveCalculateDateUseCase,
            requestLeaveHolidayUseCase)
}
