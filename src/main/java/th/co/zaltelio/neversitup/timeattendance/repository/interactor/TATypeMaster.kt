/*
 * Lists the TA request types for a filter dropdown. run needs no input (UseCase.None) and sends
 * only the session's user id, token and language as a BaseRequestV2 to getTATypeMaster, returning
 * the Result from taRepository.response.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import th.co.zaltelio.neversitup.core.base.BaseRequestV2
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** The TA request types (time adjust, change shift, change day) for the filter dropdown. */
class TATypeMaster(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<BaseResponse<DropdownResponse>, UseCase.None>() {

    override suspend fun run(params: UseCase.None): Result<BaseResponse<DropdownResponse>> {
        // The base request is read on each call, so every fetch carries the session values current
        // at that moment.
        val base = loginStateInteractor.baseRequest
        return taRepository.response(
            taRepository.service.getTATypeMaster(BaseRequestV2(base.login_id.toInt(), base.token, base.lang))
        )
    }
}
