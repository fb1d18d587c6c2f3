/*
 * Rejects a single TA request line with a reason. run turns the Triple's line id and type into a
 * one-item list and sends it through rejectTA, the endpoint RejectTA uses for batches, with the
 * session's user id, token and language.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import th.co.zaltelio.neversitup.timeattendance.model.approval.ActionTimeRequest
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** Rejects one TA request line: params = (line_id, type, reason). */
class SingleReject(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<BaseResponse<Any>, Triple<Int, String, String>>() {

    override suspend fun run(params: Triple<Int, String, String>): Result<BaseResponse<Any>> {
        val base = loginStateInteractor.baseRequest
        // Only first and second go into the item. third is the reason and is set on the request
        // itself.
        val items = arrayListOf(ActionTimeRequest.ItemApproveReject(params.first, params.second))
        return taRepository.response(
            taRepository.service.rejectTA(ActionTimeRequest(params.third, base.login_id.toInt(), base.token, base.lang, items))
        )
    }
}
