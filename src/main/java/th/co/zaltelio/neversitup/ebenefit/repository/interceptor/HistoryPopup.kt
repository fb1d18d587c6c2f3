package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.request.HistoryPopupTextRequest
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository

// Written from its callers (HistoryViewHolderClickListener, overtime ApproveViewModel: the approval steps of one request; params is its req_id).
class HistoryPopup(
    private val repository: EBenefitRepository,
    private val loginStateInteractor: LoginStateInteractor,
    private val eBenefitInteractor: EBenefitInteractor
) : UseCase<Any?, String>() {

    override suspend fun run(params: String): Any? {
        val baseRequest = loginStateInteractor.baseRequest
        // The e-benefit employee id of the role, else the session one.
        val empId = eBenefitInteractor.role?.emp_id ?: loginStateInteractor.empId
        val network = repository as EBenefitRepository.Network
        return network.response(network.service.historyPopup(
            HistoryPopupTextRequest(baseRequest.login_id, empId.toString(), baseRequest.token, baseRequest.lang, params)
        ))
    }
}
