/*
 * Requests the report menu for the current benefit role, combining the role's employee id with the
 * session token and language, and sends it through the network repository.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository
import th.co.zaltelio.neversitup.overtime.model.report.ReportMenuRequest

class GetReportMenu(
    private val loginStateInteractor: LoginStateInteractor,
    private val eBenefitRepository: EBenefitRepository,
    private val eBenefitInteractor: EBenefitInteractor,
) : UseCase<Any?, UseCase.None>() {

    override suspend fun run(params: None): Any {
        // The !! makes run throw NullPointerException when role or its emp_id is null, so the role
        // must be loaded first.
        val request = ReportMenuRequest(
            login_id = eBenefitInteractor.role?.emp_id!!,
            token = loginStateInteractor.baseRequest.token,
            lang = loginStateInteractor.baseRequest.lang
        )
        // This cast fails unless the repository is the Network implementation.
        val network = eBenefitRepository as EBenefitRepository.Network
        return network.response(network.service.getReportMenu(request))
    }
}
