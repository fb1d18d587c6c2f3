package th.co.zaltelio.android.domain.usecase.eleave;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTimeProviderImpl;

/**
 * Only stores the given provider and adds no behavior or null check.
 */
public final class RequestLeaveTimeUseCaseImpl {
    public final RequestLeaveTimeProviderImpl provider;

    public RequestLeaveTimeUseCaseImpl(RequestLeaveTimeProviderImpl provider) {
        this.provider = provider;
    }

}
