/*
 * Requests an overtime summary for one employee id. The home-screen filters override the session
 * defaults: the period filter replaces the session period, and the shift and status filters narrow
 * the result. The service result is returned through the repository's response.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor

import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.summary.SummaryRequest
import th.co.zaltelio.neversitup.overtime.repository.OverTimeRepository

class GetSummary(
    private val overTimeRepository: OverTimeRepository.Network,
    private val loginStateInteractor: LoginStateInteractor,
    private val filterHomeOTInteractor: FilterHomeOTInteractor
) : UseCase<Any, Int>() {

    override suspend fun run(params: Int): Any? {
        // Each date uses the filter value if it is set, otherwise the session period; both are
        // formatted as yyyy-MM-dd. If a filter date is null and the session state is null too,
        // state!! throws. A shift value like "3" becomes 3, while a missing or non-numeric shift
        // becomes 0. A missing status is sent as "", and approver_id is always 0.
        val request = SummaryRequest(
            login_id = loginStateInteractor.baseRequest.login_id,
            token = loginStateInteractor.baseRequest.token,
            lang = loginStateInteractor.baseRequest.lang,
            emp_id = params,
            dfrom = (filterHomeOTInteractor.periodFrom
                ?: loginStateInteractor.state!!.period_from.fromApiToDate()).format("yyyy-MM-dd"),
            dto = (filterHomeOTInteractor.periodTo
                ?: loginStateInteractor.state!!.period_to.fromApiToDate()).format("yyyy-MM-dd"),
            approver_id = 0,
            shift_id = filterHomeOTInteractor.shift?.value?.toIntOrNull() ?: 0,
            status = filterHomeOTInteractor.status?.value ?: ""
        )

        return overTimeRepository.response(overTimeRepository.service.getSummary(request))
    }
}
