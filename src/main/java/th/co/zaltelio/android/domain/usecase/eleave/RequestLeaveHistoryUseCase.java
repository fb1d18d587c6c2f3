/*
 * Contract for an employee's leave history, giving a paged list filtered by status, year and date
 * range, a sub-list for one holiday, and one record's detail.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import th.co.zaltelio.android.data.entities.LeaveHistoriesResponse;
import th.co.zaltelio.android.data.entities.LeaveHistoryDetailResponse;

public interface RequestLeaveHistoryUseCase {

    Single<LeaveHistoriesResponse> getLeaveHistories(String token, String companyCode, String employeeId, int page, int pageSize, int status, int year, String startDate, String endDate);

    /**
     * This method takes the same arguments as getLeaveHistories plus a trailing holidayId.
     */
    Single<LeaveHistoriesResponse> getLeaveSubHistories(String token, String companyCode, String employeeId, int page, int pageSize, int status, int year, String startDate, String endDate, int holidayId);

    Single<LeaveHistoryDetailResponse> getLeaveHistoryDetail(String token, String companyCode, String employeeId, int leaveId, int year);
}
