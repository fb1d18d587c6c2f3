/*
 * Contract fetching the approvers for one employee and one leave type, emitted as a single
 * response.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.LeaveApproverResponse;

public interface RequestLeaveApproverUseCase {
    Single<LeaveApproverResponse> getLeaveApprover(String token, String companyCode, String employeeId, int leaveTypeId);
}
