/*
 * Requests the clock log for a single date, always for the signed-in employee, by packing the
 * session's emp id, the formatted date and the credentials into a ClockTimeLogRequest.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import java.util.Date
import th.co.zaltelio.neversitup.core.extension.formatDB
import th.co.zaltelio.neversitup.timeattendance.model.calendar.ClockTimeLogRequest
import th.co.zaltelio.neversitup.timeattendance.model.calendar.ClockTimeLogResponse
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** The logged-in employee's clock-in/out log and OT of one day. */
class ClockTimeLog(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<BaseResponse<ClockTimeLogResponse>, Date>() {

    override suspend fun run(params: Date): Result<BaseResponse<ClockTimeLogResponse>> {
        val base = loginStateInteractor.baseRequest
        // The emp id comes from loginStateInteractor, not from params, so this cannot fetch
        // another employee's day even if CalendarViewModel.empId was changed; lang precedes token
        // here.
        val request = ClockTimeLogRequest(loginStateInteractor.empId, params.formatDB(), base.login_id.toInt(), base.lang, base.token)
        return taRepository.response(taRepository.service.getClockTimeLog(request))
    }
}
