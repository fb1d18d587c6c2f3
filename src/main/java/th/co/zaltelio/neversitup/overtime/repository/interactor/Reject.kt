/*
 * Rejects a batch of line ids with a single reason. The pair's first value is the remark and its
 * second is the list of id strings. Both go into one RejectRequest with the session credentials,
 * and the result is returned through the repository's response.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.overtime.model.approval.RejectRequest
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository

class Reject(private val overTimeRepository: OverTimeRepository.Network) :
    UseCase<ArrayList<String>, Pair<String, ArrayList<String>>>() {

    override suspend fun run(params: Pair<String, ArrayList<String>>): Any? {
        val (remark, request) = params
        val baseRequest = overTimeRepository.loginStateInteractor.baseRequest

        // Every id string is parsed with toInt, so a non-numeric id throws before the service is
        // called. The same remark is applied to every line in the batch.
        return overTimeRepository.response(
            overTimeRepository.service.reject(
                RejectRequest(
                    login_id = baseRequest.login_id,
                    token = baseRequest.token,
                    lang = baseRequest.lang,
                    arrline_id = ArrayList(request.map { it.toInt() }),
                    reason = remark
                )
            )
        )
    }

}
