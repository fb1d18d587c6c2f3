/*
 * Sends one resend call for the request whose req_id is params, with the session's token and
 * language, and returns what network.response makes of the reply.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.request.BaseEBenefitRequest
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository

// Written from its callers (EBenefitHistoryViewModel, EBenefitRequestViewModel: resends one benefit request; params is its req_id).
class ResendRequest(
    private val repository: EBenefitRepository,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<Any?, String>() {

    override suspend fun run(params: String): Any? {
        val baseRequest = loginStateInteractor.baseRequest
        val network = repository as EBenefitRepository.Network
        // The employee id here is always the logged-in one, never a role's, and the second
        // argument is null.
        return network.response(network.service.resend(
            BaseEBenefitRequest(loginStateInteractor.empId.toString(), null, baseRequest.token, baseRequest.lang, req_id = params)
        ))
    }
}
