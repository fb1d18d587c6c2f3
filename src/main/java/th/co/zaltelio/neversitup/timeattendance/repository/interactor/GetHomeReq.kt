/*
 * Fetches a time-attendance summary from the network repository. The request is built from the
 * session credentials and the home filter interactor. The dates fall back to the session's period,
 * and the other filters fall back to empty or zero. The Int argument is passed through unchanged.
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.summary.SummaryRequest
import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

class GetHomeReq(
        private val taRepository: TARepository.Network,
        private val loginStateInteractor: LoginStateInteractor,
        private val filterHomeTAInteractor: FilterHomeTAInteractor,
) : UseCase<BaseResponse<HomeTimeResponse>, Int>() {
    override suspend fun run(params: Int): Any? {

        val empId = when {
            loginStateInteractor.state?.approval_list!!.isNotEmpty() ->
                loginStateInteractor.state?.approval_list?.get(0)?.id ?: 0
            else ->
                0
        }

        // The login id, token and language are read from the session's base request on every call,
        // so the request always uses the current login.
        val loginId = loginStateInteractor.baseRequest.login_id
        val token = loginStateInteractor.baseRequest.token
        val lang = loginStateInteractor.baseRequest.lang

        // Fall back to the user's period when no date filter is set
        val startDate = (filterHomeTAInteractor.startDate.value
                ?: loginStateInteractor.state!!.period_from.fromApiToDate()).format("yyyy-MM-dd")
        val endDate = (filterHomeTAInteractor.endDate.value
                ?: loginStateInteractor.state!!.period_to.fromApiToDate()).format("yyyy-MM-dd")
        val taType = filterHomeTAInteractor.taType?.value ?: ""
        // The filter holds the shift as a string. If it is missing or not numeric, such as "abc",
        // toIntOrNull turns it into 0 instead of throwing.
        val shift = filterHomeTAInteractor.shift?.value?.toIntOrNull() ?: 0
        val status = filterHomeTAInteractor.status?.value ?: ""

        // approver_id is always sent as 0, whatever the session holds.
        val request = SummaryRequest(loginId, token, lang, params, startDate, endDate, approver_id = 0, ta_type = taType, shift_id = shift, status = status)

        return taRepository.response(taRepository.service.getHomeTimeReq(request))
    }
}
