/*
 * Builds a DetailTARequest from three sources, the emp id argument, the dates in the shared
 * TimeRequestInteractor and the session's baseRequest, and runs getActualWork through the
 * repository's response().
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import java.util.Date
import th.co.zaltelio.neversitup.core.extension.formatDB
import th.co.zaltelio.neversitup.timeattendance.model.request.ActualWorkResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.DetailTARequest
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** The actual in/out times of an employee (params = emp_id) over the time request's dates. */
class ActualWork(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor,
    private val timeRequestInteractor: TimeRequestInteractor
) : UseCase<BaseResponse<ActualWorkResponse>, Int>() {

    override suspend fun run(params: Int): Result<BaseResponse<ActualWorkResponse>> {
        val base = loginStateInteractor.baseRequest
        // An unset start or end date falls back to the current moment, so with neither set the
        // query covers only today, and with only endDate set it runs from today to that date.
        val request = DetailTARequest(
            params.toString(),
            (timeRequestInteractor.startDate.value ?: Date()).formatDB(),
            (timeRequestInteractor.endDate.value ?: Date()).formatDB(),
            base.login_id.toInt(), base.token, base.lang
        )
        // The dates are read when run executes, so later form edits affect only later calls.
        return taRepository.response(taRepository.service.getActualWork(request))
    }
}
