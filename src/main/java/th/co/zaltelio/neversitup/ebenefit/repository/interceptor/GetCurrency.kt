/*
 * Fetches the currencies a request may be paid in, sends the session employee as the only identity
 * and returns response()'s Result.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.request.BaseEBenefitRequest
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository

// Written from its callers (EBenefitModuleKt, EBenefitRequestViewModel: the currencies a request may be paid in).
class GetCurrency(
    private val repository: EBenefitRepository,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<Any?, UseCase.None>() {

    /**
     * params is the None placeholder, and nothing from it reaches the request.
     */
    override suspend fun run(params: None): Any? {
        val baseRequest = loginStateInteractor.baseRequest
        val network = repository as EBenefitRepository.Network
        // empId needs a saved GetAuthResponse; without one it throws before the call is built.
        return network.response(network.service.getCurrency(
            BaseEBenefitRequest(loginStateInteractor.empId.toString(), null, baseRequest.token, baseRequest.lang)
        ))
    }
}
