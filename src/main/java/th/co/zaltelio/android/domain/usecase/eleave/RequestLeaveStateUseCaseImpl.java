package th.co.zaltelio.android.domain.usecase.eleave;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveStateProviderImpl;

/**
 * Only stores the given provider and adds no behavior or null check.
 */
public final class RequestLeaveStateUseCaseImpl {
    public final RequestLeaveStateProviderImpl provider;

    public RequestLeaveStateUseCaseImpl(RequestLeaveStateProviderImpl provider) {
        this.provider = provider;
    }

}
