/*
 * Contract for resending one leave record, identified by an integer id, emitting one base API
 * response.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.BaseApiResponse;

public interface ResendLeaveHistoryUseCase {
    Single<BaseApiResponse> resendLeave(String token, String companyCode, String employeeId, int leaveId);
}
