/*
 * Loads the detail of one TA request line. run combines the line id and type from params with the
 * session's user id, token and language into a TAListByEmpRequest, and returns the Result that
 * taRepository.response gives for getTAListByEmp.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpRequest
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** The detail of one TA request line: params = (line_id, type). */
class TAListByEmp(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<BaseResponse<TAListByEmpResponse>, Pair<Int, String>>() {

    override suspend fun run(params: Pair<Int, String>): Result<BaseResponse<TAListByEmpResponse>> {
        val base = loginStateInteractor.baseRequest
        // login_id.toInt() throws NumberFormatException on a non-numeric id, so the service is
        // never called in that case.
        val request = TAListByEmpRequest(params.first, params.second, base.login_id.toInt(), base.token, base.lang)
        return taRepository.response(taRepository.service.getTAListByEmp(request))
    }
}
