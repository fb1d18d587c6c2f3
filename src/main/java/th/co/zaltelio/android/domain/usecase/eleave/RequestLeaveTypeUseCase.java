/*
 * Contract fetching the leave types of one employee in a company, emitted as one response.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.LeaveTypesResponse;

public interface RequestLeaveTypeUseCase {

    Single<LeaveTypesResponse> getLeaveTypes(String token, String companyCode, String employeeId);

}
