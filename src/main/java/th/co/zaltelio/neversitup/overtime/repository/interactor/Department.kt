/*
 * Fetches the departments of the company chosen in the shared ReportInteractor. It builds a
 * GetDepartmentRequest from the session credentials and that company id, and returns the service
 * result through the repository's response.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor

import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.overtime.model.report.GetDepartmentRequest
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository

class Department(
    private val overTimeRepository: OverTimeRepository.Network,
    private val reportInteractor: ReportInteractor
) : UseCase<Any, UseCase.None>() {

    override suspend fun run(params: None): Any? {
        val loginState = overTimeRepository.loginStateInteractor
        // company_id is comId read as a string, so report setup must assign comId first. Otherwise
        // the ReportInteractor default of -1 is sent as "-1".
        val request = GetDepartmentRequest(
            login_id = loginState.baseRequest.login_id,
            token = loginState.baseRequest.token,
            lang = loginState.baseRequest.lang,
            company_id = reportInteractor.comId.toString()
        )

        return overTimeRepository.response(
            overTimeRepository.service.getDepartment(
                request
            )
        )
    }
}
