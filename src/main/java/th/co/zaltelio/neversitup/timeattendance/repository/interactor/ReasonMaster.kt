/*
 * Fetches one request type's reason dropdown: run packs the type code with the session's user id,
 * token and language into a ReasonMasterRequest, and returns the Result that taRepository.response
 * makes of the service call.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.timeattendance.model.home.ReasonMasterRequest
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** The reason dropdown of one request type (params = req_type, e.g. "CS" for change shift). */
class ReasonMaster(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<BaseResponse<DropdownResponse>, String>() {

    override suspend fun run(params: String): Result<BaseResponse<DropdownResponse>> {
        // The session is read inside run, at call time, not when the object is built. toInt()
        // throws NumberFormatException if login_id is not a decimal integer.
        val base = loginStateInteractor.baseRequest
        return taRepository.response(
            taRepository.service.getReasonMaster(ReasonMasterRequest(params, base.login_id.toInt(), base.token, base.lang))
        )
    }
}
