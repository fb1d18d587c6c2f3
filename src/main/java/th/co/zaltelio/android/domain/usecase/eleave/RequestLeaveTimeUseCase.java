/*
 * Contract fetching leave time details for one employee and leave type, emitted as one response.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.LeaveTimeResponse;

public interface RequestLeaveTimeUseCase {
    Single<LeaveTimeResponse> getLeaveTime(String token, String companyCode, String employeeId, int leaveTypeId);
}
