/*
 * Asks getCurrentDayType for an employee's day types, taking the employee from params and the
 * from/to dates from the shared DayRequestInteractor that the day-off form fills.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import java.util.Date
import th.co.zaltelio.neversitup.core.extension.formatDB
import th.co.zaltelio.neversitup.timeattendance.model.request.CurrentDayTypeResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.DetailTARequest
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** The current day types of an employee (params = emp_id) over the day request's dates. */
class CurrentDayType(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor,
    private val dayRequestInteractor: DayRequestInteractor
) : UseCase<BaseResponse<CurrentDayTypeResponse>, Int>() {

    override suspend fun run(params: Int): Result<BaseResponse<CurrentDayTypeResponse>> {
        val base = loginStateInteractor.baseRequest
        // A missing startDate or endDate becomes the current moment, so if only startDate is set
        // the range ends today; both dates are read when run executes, not when the form changes.
        val request = DetailTARequest(
            params.toString(),
            (dayRequestInteractor.startDate.value ?: Date()).formatDB(),
            (dayRequestInteractor.endDate.value ?: Date()).formatDB(),
            base.login_id.toInt(), base.token, base.lang
        )
        return taRepository.response(taRepository.service.getCurrentDayType(request))
    }
}
