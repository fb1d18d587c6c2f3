/*
 * Rejects a batch of TA request lines with one shared reason. run wraps the chosen lines and the
 * reason text with the session's user id, token and language in an ActionTimeRequest, and returns
 * the Result that taRepository.response builds from the rejectTA call.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import th.co.zaltelio.neversitup.timeattendance.model.approval.ActionTimeRequest
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** Rejects the chosen TA request lines of the approval list: params = (lines, reason). */
class RejectTA(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<BaseResponse<Any>, Pair<ArrayList<ActionTimeRequest.ItemApproveReject>, String>>() {

    override suspend fun run(params: Pair<ArrayList<ActionTimeRequest.ItemApproveReject>, String>): Result<BaseResponse<Any>> {
        // ActionTimeRequest takes the reason first and the line list last, which is the reverse of
        // the Pair's order.
        val base = loginStateInteractor.baseRequest
        return taRepository.response(
            taRepository.service.rejectTA(ActionTimeRequest(params.second, base.login_id.toInt(), base.token, base.lang, params.first))
        )
    }
}
