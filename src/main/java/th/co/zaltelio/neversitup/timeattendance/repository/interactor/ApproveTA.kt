/*
 * Sends a batch approval: the chosen lines go unchanged inside one ActionTimeRequest with the
 * session's login id, token and lang, and approveTA runs through the repository's response().
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import th.co.zaltelio.neversitup.timeattendance.model.approval.ActionTimeRequest
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** Approves the chosen TA request lines of the approval list. */
class ApproveTA(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<BaseResponse<Any>, ArrayList<ActionTimeRequest.ItemApproveReject>>() {

    override suspend fun run(params: ArrayList<ActionTimeRequest.ItemApproveReject>): Result<BaseResponse<Any>> {
        val base = loginStateInteractor.baseRequest
        // The list is not checked, so an empty one is still posted; ActionTimeRequest takes token
        // before lang.
        return taRepository.response(
            taRepository.service.approveTA(ActionTimeRequest("", base.login_id.toInt(), base.token, base.lang, params))
        )
    }
}
