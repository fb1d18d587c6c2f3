/*
 * Builds the approval list query for time-attendance requests from the approval filter and the
 * login session, then sends it through the network repository. The session supplies the login id,
 * token and language, and its role decides whose approvals are asked for. The filter supplies the
 * dates, status, shift, type and three employee lists. Each unset filter value falls back to a
 * default before the request is built.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.approval.ApprovalOTRequest
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterApproveInteractor
import th.co.zaltelio.neversitup.timeattendance.model.approval.ApprovalTimeListRequest
import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

class ApproveTimeList(
        private val filterApproveInteractor: FilterApproveInteractor,
        interactor: FilterHomeTAInteractor,
        private val loginStateInteractor: LoginStateInteractor,
        private val taRepository: TARepository.Network
) : UseCase<BaseResponse<HomeTimeResponse>, UseCase.None>() {

    override suspend fun run(params: None): Any? {
        val lang = loginStateInteractor.baseRequest
        val minDate = filterApproveInteractor.startDate?.let { it.format("yyyy-MM-dd") } ?: ""
        val maxDate = filterApproveInteractor.endDate?.let { it.format("yyyy-MM-dd") } ?: ""

        val apList = ArrayList<ApprovalOTRequest.Emp>()
        val byList = ArrayList<ApprovalOTRequest.Emp>()
        val forList = ArrayList<ApprovalOTRequest.Emp>()

        // The session state must be set, or the !! throws before any request is built. A user
        // whose role code is "APP" is always queried as the only approver, and any approvers
        // chosen in the filter are ignored.
        loginStateInteractor.state!!.let {
            if (it.user_role_code == "APP")
                apList.add(ApprovalOTRequest.Emp(loginStateInteractor.employeeId))
            else {
                filterApproveInteractor.apList?.forEach {
                    apList.add(ApprovalOTRequest.Emp(it.emp_id))
                }
            }
        }

        filterApproveInteractor.byList?.forEach {
            byList.add(ApprovalOTRequest.Emp(it.emp_id))
        }
        filterApproveInteractor.forList?.forEach {
            forList.add(ApprovalOTRequest.Emp(it.emp_id))
        }

        // Without a status filter, the query covers a fixed set of four statuses, written as one
        // quoted, comma-separated string.
        val status = filterApproveInteractor.status?.value ?: "'Pending','Partial Approve','Pending Cancel','Partial Cancel'"
        val shift = filterApproveInteractor.shift?.value ?: ""
        val taType = filterApproveInteractor.taType?.value ?: ""

        val t1 = if (apList.isEmpty()) ArrayList() else apList
        val t2 = if (byList.isEmpty()) ArrayList() else byList
        val t3 = if (forList.isEmpty()) ArrayList() else forList

        // login_id is converted with toInt, so an id that is not numeric throws
        // NumberFormatException here.
        val request = ApprovalTimeListRequest(minDate, maxDate, status, shift, taType, t1, t2, t3,
                lang.login_id.toInt(),
                lang.token,
                lang.lang)

        return taRepository.response(taRepository.service.getApprovalTimeList(request))
    }
}
