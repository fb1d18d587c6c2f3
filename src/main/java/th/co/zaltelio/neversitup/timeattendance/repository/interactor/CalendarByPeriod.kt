/*
 * Turns a (from, to, emp id) triple into a CalendarByPeriodRequest with the session's credentials
 * and runs getCalendarByPeriod through the repository's response().
 */
package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import java.util.Date
import th.co.zaltelio.neversitup.core.extension.formatDB
import th.co.zaltelio.neversitup.timeattendance.model.calendar.CalendarByPeriodRequest
import th.co.zaltelio.neversitup.timeattendance.model.calendar.CalendarByPeriodResponse
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.TARepository

/** The calendar days (shift, day type, times, requests) of one employee: params = (from, to, emp_id). */
class CalendarByPeriod(
    private val taRepository: TARepository.Network,
    private val loginStateInteractor: LoginStateInteractor
) : UseCase<BaseResponse<CalendarByPeriodResponse>, Triple<Date, Date, Int>>() {

    override suspend fun run(params: Triple<Date, Date, Int>): Result<BaseResponse<CalendarByPeriodResponse>> {
        val base = loginStateInteractor.baseRequest
        // Argument order matters: emp id comes first, then both dates through formatDB, then login
        // id, lang and token, with lang before token, unlike DetailTARequest. CalendarViewModel
        // passes the first and last day of a month, taking the last from getActualMaximum, so a
        // 30-day month covers day 1 to day 30.
        val request = CalendarByPeriodRequest(
            params.third, params.first.formatDB(), params.second.formatDB(), base.login_id.toInt(), base.lang, base.token
        )
        return taRepository.response(taRepository.service.getCalendarByPeriod(request))
    }
}
