package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.LeaveTimeResponse;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTimeProviderImpl;

/**
 * Passes the leave-time request to the provider's API.
 */
public final class RequestLeaveTimeUseCaseImpl implements RequestLeaveTimeUseCase {
    public final RequestLeaveTimeProviderImpl provider;

    public RequestLeaveTimeUseCaseImpl(RequestLeaveTimeProviderImpl provider) {
        this.provider = provider;
    }

    // (customer code, token, language, useHour) as the presenters pass them; the customer code is
    // not sent.
    @Override
    public final Single<LeaveTimeResponse> getLeaveTime(String customerCode, String token, String lang, int useHour) {
        return provider.api.getLeaveTime(token, lang, useHour);
    }
}
