/*
 * Looks up approvers for a list of employee ids. It sends the ids together with the session login
 * id, token and language, and returns the service result through the repository's response.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverRequest
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository

class GetApprover(private val overTimeRepository: OverTimeRepository.Network) :
    UseCase<Any, ArrayList<Int>>() {
    override suspend fun run(params: ArrayList<Int>): Any? {
        val loginInteractor = overTimeRepository.loginStateInteractor
        // The employee id list is handed to the request unchanged, with no filtering or
        // deduplication. An empty list is sent as an empty arremp_id.
        val request = GetApproverRequest(
            login_id = loginInteractor.baseRequest.login_id,
            token = loginInteractor.baseRequest.token,
            lang = loginInteractor.baseRequest.lang,
            arremp_id = params
        )

        return overTimeRepository.response(overTimeRepository.service.getApprover(request))
    }
}
