/*
 * Contract for rejecting a leave request; it takes the same arguments as approval and emits one
 * base API response.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.BaseApiResponse;

public interface RejectLeaveUseCase {
    Single<BaseApiResponse> rejectLeave(String token, String companyCode, String employeeId, String leaveId, String approverId, String remark);
}
