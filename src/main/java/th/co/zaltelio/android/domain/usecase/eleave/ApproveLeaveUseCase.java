/*
 * Contract for approving one leave request, identified by leave and approver ids with a remark,
 * emitting one base API response.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.BaseApiResponse;

public interface ApproveLeaveUseCase {

    Single<BaseApiResponse> approveLeave(String token, String companyCode, String employeeId,
                                         String leaveId, String approverId, String remark);
}
