package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHolidayUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.CalendarContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class CalendarModule_ProvideCalendarPresenterFactory implements Provider<CalendarContract.Presenter> {
  public static CalendarContract.Presenter proxyProvideCalendarPresenter(CalendarModule instance, CalendarContract.View view, INetworkStateProvider networkStateProvider, IAccountProvider accountProvider, IProfileProvider profileProvider, ICustomerCodeProvider customerCodeProvider, LocaleHelper localeHelper, RequestLeaveCalculateDateUseCase requestLeaveCalculateDateUseCase, RequestLeaveHolidayUseCase requestLeaveHolidayUseCase) {
    return Preconditions.checkNotNull(instance.provideCalendarPresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider, localeHelper, requestLeaveCalculateDateUseCase, requestLeaveHolidayUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
