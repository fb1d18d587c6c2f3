/*
 * Contract fetching the leave states of one employee in a company as one response.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.LeaveStatesResponse;

public interface RequestLeaveStateUseCase {
    Single<LeaveStatesResponse> getLeaveStates(String token, String companyCode, String employeeId);
}
