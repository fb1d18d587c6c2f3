/*
 * Forwards the token, language and leave-type ID unchanged to the provider's api field and returns
 * its Single as is, leaving scheduling, retries and error handling to the subscriber.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.LeaveApproverResponse;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproverProviderImpl;

/**
 * Passes the approver request to the provider's API.
 */
public final class RequestLeaveApproverUseCaseImpl {
    public final RequestLeaveApproverProviderImpl provider;

    public RequestLeaveApproverUseCaseImpl(RequestLeaveApproverProviderImpl provider) {
        this.provider = provider;
    }

    /**
     * The approvers of a leave type.
     */
    public final Single<LeaveApproverResponse> getLeaveApprover(String token, String language, int leaveTypeId) {
        return provider.api.getLeaveApprover(token, language, leaveTypeId);
    }
}
