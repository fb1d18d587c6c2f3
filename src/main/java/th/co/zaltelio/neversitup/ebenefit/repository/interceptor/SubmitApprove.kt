/*
 * Packs one approval decision for a batch of requests into SubmitApprovalRequest. Each id in
 * params.first becomes one ReqId target, params.second the reason and params.third the action
 * flag, alongside the session's login, token and language.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.request.SubmitApprovalRequest
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository

// Written from its callers (EBenefitRequestViewModel, overtime ApproveViewModel: approves or rejects requests; params is (req_ids, reason, flag_action), read by position).
class SubmitApprove(
    private val repository: EBenefitRepository,
    private val loginStateInteractor: LoginStateInteractor,
    private val eBenefitInteractor: EBenefitInteractor
) : UseCase<Any?, Triple<List<String>, String, String>>() {

    override suspend fun run(params: Triple<List<String>, String, String>): Any? {
        val baseRequest = loginStateInteractor.baseRequest
        // A role's emp_id, when eBenefitInteractor holds one, takes the place of the logged-in
        // employee.
        val empId = eBenefitInteractor.role?.emp_id ?: loginStateInteractor.empId
        // Casting fails with ClassCastException unless the repository is the Network
        // implementation.
        val network = repository as EBenefitRepository.Network
        return network.response(network.service.submitApprove(
            SubmitApprovalRequest(
                login_id = baseRequest.login_id,
                emp_Id = empId.toString(),
                token = baseRequest.token,
                lang = baseRequest.lang,
                flag_action = params.third,
                list_target = params.first.map { SubmitApprovalRequest.ReqId(it) },
                reason = params.second
            )
        ))
    }
}
