package th.co.zaltelio.android.domain.usecase.eleave;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproverProviderImpl;

/**
 * Only stores the given provider and adds no behavior or null check.
 */
public final class RequestLeaveApproverUseCaseImpl {
    public final RequestLeaveApproverProviderImpl provider;

    public RequestLeaveApproverUseCaseImpl(RequestLeaveApproverProviderImpl provider) {
        this.provider = provider;
    }

}
