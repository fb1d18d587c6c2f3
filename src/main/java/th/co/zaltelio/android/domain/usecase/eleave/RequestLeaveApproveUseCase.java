/*
 * Contract for the approver's side of leave requests, giving a paged, filtered list of requests
 * and the detail of one request.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.LeaveApproveDetailResponse;
import th.co.zaltelio.android.data.entities.LeaveApproveResponse;

public interface RequestLeaveApproveUseCase {
    /**
     * The page and pageSize arguments select the slice of the list. Among the numeric filters only
     * leaveTypeId is a boxed Integer, so it alone can be passed as null.
     */
    Single<LeaveApproveResponse> getLeaveApproves(String token, String companyCode, String employeeId,
                                                  int page, int pageSize, int status, Integer leaveTypeId,
                                                  String startDate, String endDate, String keyword, String language);
    Single<LeaveApproveDetailResponse> getLeaveApproveDetail(String accessToken, String companyCode, String employeeId,
                                                             int leaveId, int approveId, String lang);
}
