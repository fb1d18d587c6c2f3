/*
 * Contract fetching leave entitlements as one response, filtered by status and an optional boxed
 * leave type id, plus a plain getter and setter for a cached entitlement list.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import java.util.List;

import th.co.zaltelio.android.data.entities.LeaveEntitled;
import th.co.zaltelio.android.data.entities.LeaveEntitledResponse;

public interface RequestLeaveEntitledUseCase {
    Single<LeaveEntitledResponse> getLeaveEntitled(String token, String companyCode, String employeeId, int status, Integer leaveTypeId);
    List<LeaveEntitled> getLeaveEntitledCache();
    void setLeaveEntitledList(List<LeaveEntitled> leaveEntitledList);
}
