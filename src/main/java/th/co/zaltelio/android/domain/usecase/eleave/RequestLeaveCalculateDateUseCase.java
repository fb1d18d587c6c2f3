/*
 * Contract asking for a leave date calculation for one leave type between a start and end date,
 * with integer codes for duration type and half day, emitting one response.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.LeaveCalculateDateResponse;

public interface RequestLeaveCalculateDateUseCase {
    Single<LeaveCalculateDateResponse> getLeaveCalculateDate(String token, String companyCode,
                                                             String employeeId, int leaveTypeId,
                                                             int durationType, String startDate,
                                                             String endDate, int halfDay);
}
