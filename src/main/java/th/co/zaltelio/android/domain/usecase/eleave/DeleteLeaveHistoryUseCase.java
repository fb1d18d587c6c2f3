/*
 * Contract with two actions on one leave record identified by an integer id, deleting or
 * cancelling it, each emitting one response.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.BaseApiResponse;

public interface DeleteLeaveHistoryUseCase {
    Single<BaseApiResponse> deleteLeave(String token, String companyCode, String employeeId, int leaveId);

    Single<BaseApiResponse> cancelLeave(String token, String companyCode, String employeeId, int leaveId);
}
