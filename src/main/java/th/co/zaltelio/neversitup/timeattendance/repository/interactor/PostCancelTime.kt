/*
 * Cancels a single line by wrapping the (line_id, type) pair in a one-element ItemCancel list
 * inside a PostCancelRequest with the session credentials, then running postCancelTime through
 * response().
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import th.co.zaltelio.neversitup.timeattendance.model.request.PostCancelRequest
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** Cancels one of the employee's own TA request lines: params = (line_id, type). */
class PostCancelTime(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<BaseResponse<Any>, Pair<Int, String>>() {

    override suspend fun run(params: Pair<Int, String>): Result<BaseResponse<Any>> {
        val base = loginStateInteractor.baseRequest
        // The endpoint takes a list, but this use case always sends exactly one item, so
        // cancelling several lines needs several calls.
        val items = arrayListOf(PostCancelRequest.ItemCancel(params.first, params.second))
        // PostCancelRequest takes lang before token.
        return taRepository.response(
            taRepository.service.postCancelTime(PostCancelRequest("", base.login_id.toInt(), base.lang, base.token, items))
        )
    }
}
