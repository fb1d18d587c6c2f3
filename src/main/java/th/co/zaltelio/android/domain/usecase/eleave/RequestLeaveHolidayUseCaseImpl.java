/*
 * Holds the provider passed at construction in a public final field and defines no other
 * behaviour.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHolidayProviderImpl;

public final class RequestLeaveHolidayUseCaseImpl {
    public final RequestLeaveHolidayProviderImpl provider;

    public RequestLeaveHolidayUseCaseImpl(RequestLeaveHolidayProviderImpl provider) {
        this.provider = provider;
    }

}
