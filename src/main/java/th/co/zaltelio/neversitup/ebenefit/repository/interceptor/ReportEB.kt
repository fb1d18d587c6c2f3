/*
 * Turns a report code into one report call. The session's login, token and language, the acting
 * employee and the criteria held in ReportInteractor are packed into an EBReportRequest and sent
 * through the repository's network service. run returns whatever network.response makes of that
 * reply.
 */
package th.co.zaltelio.neversitup.ebenefit.repository.interceptor

import java.util.Date
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.model.request.EBReportRequest
import th.co.zaltelio.neversitup.ebenefit.repository.EBenefitRepository
import th.co.zaltelio.neversitup.overtime.repository.interactor.ReportInteractor

// Written from its callers (EBenefitModuleKt, overtime ReportViewModel: requests an e-benefit report file with the criteria held in ReportInteractor; params is the report code).
class ReportEB(
    private val repository: EBenefitRepository,
    private val loginStateInteractor: LoginStateInteractor,
    private val eBenefitInteractor: EBenefitInteractor,
    private val reportInteractor: ReportInteractor
) : UseCase<Any?, String>() {

    override suspend fun run(params: String): Any? {
        val baseRequest = loginStateInteractor.baseRequest
        val report = reportInteractor
        // An unset date goes out as an empty string; comId -1 means no company.
        fun Date?.api() = this?.format("yyyy-MM-dd").orEmpty()
        // The repository must be the Network implementation; any other type makes this cast throw
        // ClassCastException.
        val network = repository as EBenefitRepository.Network
        // emp_id is a role's emp_id when eBenefitInteractor holds a role, else the logged-in one.
        // Dates go out as yyyy-MM-dd. A comId of 5 goes out as "5", while any negative comId
        // becomes the empty string.
        return network.response(network.service.report(
            EBReportRequest(
                login_id = baseRequest.login_id,
                token = baseRequest.token,
                lang = baseRequest.lang,
                emp_id = (eBenefitInteractor.role?.emp_id ?: loginStateInteractor.empId).toString(),
                report_code = params,
                report_type = report.reportType,
                file_type = report.outputfileType,
                req_datestart = report.startDate.api(),
                req_dateend = report.endDate.api(),
                appv_datestart = report.startDateApp.api(),
                appv_dateend = report.endDateApp.api(),
                comp_id = if (report.comId < 0) "" else report.comId.toString(),
                dept_id = report.deptId
            )
        ))
    }
}
