package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.request.BaseEBenefitRequest
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository

// Written from its callers (EBenefitSearchHistoryViewModel, overtime FilterViewModel: the benefit request statuses to search by; params is the searched employee id, null = the logged-in one).
class GetStatusType(
    private val repository: EBenefitRepository,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<Any?, String?>() {

    override suspend fun run(params: String?): Any? {
        val baseRequest = loginStateInteractor.baseRequest
        val empId = loginStateInteractor.empId.toString()
        val network = repository as EBenefitRepository.Network
        return network.response(network.service.getStatusType(
            BaseEBenefitRequest(empId, params ?: empId, baseRequest.token, baseRequest.lang)
        ))
    }
}
