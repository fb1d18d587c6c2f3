/*
 * Fetches departments for the e-benefit report. It is built like GetCompanyMaster but also passes
 * params as com_id.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.request.EBMasterRequest
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository

// Written from its callers (EBenefitModuleKt, overtime ReportViewModel: the departments of one company (params = com_id, null = all) for the e-benefit report).
class GetDepartmentMaster(
    private val repository: EBenefitRepository,
    private val loginStateInteractor: LoginStateInteractor,
    private val eBenefitInteractor: EBenefitInteractor
) : UseCase<Any?, String?>() {

    override suspend fun run(params: String?): Any? {
        val baseRequest = loginStateInteractor.baseRequest
        // A stored role supplies both the employee id and user_role_code; without one, the session
        // id and an empty role code are sent.
        val role = eBenefitInteractor.role
        val network = repository as EBenefitRepository.Network
        // params goes through unchanged, so a null com_id is left out of the JSON, since a default
        // Gson skips null fields.
        return network.response(network.service.getDepartmentMaster(
            EBMasterRequest(
                baseRequest.login_id,
                (role?.emp_id ?: loginStateInteractor.empId).toString(),
                baseRequest.token,
                baseRequest.lang,
                role?.user_role_code.orEmpty(), com_id = params
            )
        ))
    }
}
