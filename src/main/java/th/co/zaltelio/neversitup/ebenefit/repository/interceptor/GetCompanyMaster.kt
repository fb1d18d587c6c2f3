/*
 * Fetches the company list for the e-benefit report. It identifies the caller by the stored
 * e-benefit role when there is one, and by the session otherwise.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.request.EBMasterRequest
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository

// Written from its callers (EBenefitModuleKt, overtime ReportViewModel: the companies for the e-benefit report).
class GetCompanyMaster(
    private val repository: EBenefitRepository,
    private val loginStateInteractor: LoginStateInteractor,
    private val eBenefitInteractor: EBenefitInteractor
) : UseCase<Any?, UseCase.None>() {

    override suspend fun run(params: None): Any? {
        val baseRequest = loginStateInteractor.baseRequest
        // role stays null until something stores it in EBenefitInteractor, and until then
        // user_role_code goes out empty.
        val role = eBenefitInteractor.role
        val network = repository as EBenefitRepository.Network
        // With role emp_id 42 the request sends "42"; with no role and session emp_id 7 it sends
        // "7". The session empId is read only in the second case.
        return network.response(network.service.getCompanyMaster(
            EBMasterRequest(
                baseRequest.login_id,
                (role?.emp_id ?: loginStateInteractor.empId).toString(),
                baseRequest.token,
                baseRequest.lang,
                role?.user_role_code.orEmpty()
            )
        ))
    }
}
