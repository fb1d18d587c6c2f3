/*
 * Contract fetching leave holidays with only a token, emitting them as one list.
 */
package th.co.zaltelio.android.domain.usecase.eleave;

import io.reactivex.Single;

import java.util.List;

import th.co.zaltelio.android.data.entities.LeaveHolidayResponse;

public interface RequestLeaveHolidayUseCase {
    Single<List<LeaveHolidayResponse>> getLeaveHoliday(String token);
}
