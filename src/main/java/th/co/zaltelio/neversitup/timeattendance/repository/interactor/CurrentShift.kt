/*
 * Looks up an employee's current shifts with getCurrentShift, building the same DetailTARequest
 * shape as ActualWork and CurrentDayType but reading the range from ShiftRequestInteractor.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import java.util.Date
import th.co.zaltelio.neversitup.core.extension.formatDB
import th.co.zaltelio.neversitup.timeattendance.model.request.CurrentShiftResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.DetailTARequest
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** The current shifts of an employee (params = emp_id) over the shift request's dates. */
class CurrentShift(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor,
    private val shiftRequestInteractor: ShiftRequestInteractor
) : UseCase<BaseResponse<CurrentShiftResponse>, Int>() {

    override suspend fun run(params: Int): Result<BaseResponse<CurrentShiftResponse>> {
        val base = loginStateInteractor.baseRequest
        // Unset dates default to the current moment, so an empty shift form queries a one-day
        // range; the emp id is sent as a string, and token comes before lang in this request.
        val request = DetailTARequest(
            params.toString(),
            (shiftRequestInteractor.startDate.value ?: Date()).formatDB(),
            (shiftRequestInteractor.endDate.value ?: Date()).formatDB(),
            base.login_id.toInt(), base.token, base.lang
        )
        // The Result from response() is returned to the caller as is.
        return taRepository.response(taRepository.service.getCurrentShift(request))
    }
}
