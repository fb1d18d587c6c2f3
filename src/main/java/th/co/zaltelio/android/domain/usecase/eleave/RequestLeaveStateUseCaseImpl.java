package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.LeaveStatesResponse;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveStateProviderImpl;

/**
 * Passes the leave-state request to the provider's API.
 */
public final class RequestLeaveStateUseCaseImpl implements RequestLeaveStateUseCase {
    public final RequestLeaveStateProviderImpl provider;

    public RequestLeaveStateUseCaseImpl(RequestLeaveStateProviderImpl provider) {
        this.provider = provider;
    }

    // (customer code, token, language) as the presenters pass them; the customer code is not sent.
    @Override
    public final Single<LeaveStatesResponse> getLeaveStates(String customerCode, String token, String lang) {
        return provider.api.getLeaveStates(token, lang);
    }
}
