/*
 * Fetches the approval history of one TA request line. run builds a TimeRequestHisRequest from the
 * line id and type in params plus the session's user id, token and language, and returns the
 * Result that taRepository.response produces for getTimeRequestHis.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import th.co.zaltelio.neversitup.timeattendance.model.approval.TimeRequestHisRequest
import th.co.zaltelio.neversitup.timeattendance.model.approval.TimeRequestHisResponse
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** The approval history of one TA request line: params = (line_id, type). */
class TimeRequestHis(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<BaseResponse<TimeRequestHisResponse>, Pair<Int, String>>() {

    override suspend fun run(params: Pair<Int, String>): Result<BaseResponse<TimeRequestHisResponse>> {
        val base = loginStateInteractor.baseRequest
        // This takes the same (line id, type) pair as TAListByEmp, so one selected line can feed
        // both its detail and its history.
        val request = TimeRequestHisRequest(params.first, params.second, base.login_id.toInt(), base.token, base.lang)
        return taRepository.response(taRepository.service.getTimeRequestHis(request))
    }
}
