/*
 * Sends an approval for a batch of line ids. The string ids are converted to integers and combined
 * with the session's login id, token and language into one ApproveRequest. The service call's
 * result is returned through the repository's response.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.overtime.model.approval.ApproveRequest
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository

class Approve(private val overTimeRepository: OverTimeRepository.Network) :
    UseCase<ArrayList<String>, ArrayList<String>>() {

    override suspend fun run(params: ArrayList<String>): Any? {
        val request = params
        val baseRequest = overTimeRepository.loginStateInteractor.baseRequest

        // Each id is parsed with toInt, so a non-numeric id throws NumberFormatException before
        // any request is built. An empty list still sends a request, with an empty arrline_id.
        return overTimeRepository.response(
            overTimeRepository.service.approve(
                ApproveRequest(
                    login_id = baseRequest.login_id,
                    token = baseRequest.token,
                    lang = baseRequest.lang,
                    arrline_id = ArrayList(request.map { it.toInt() })
                )
            )
        )
    }

}
