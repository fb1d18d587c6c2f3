/*
 * A one-argument function object given to CalendarByPeriod; invoked with the call's Result, it
 * lets the view model's onResponse unwrap it and posts the day list to calendarList.
 */
package th.co.zaltelio.neversitup.timeattendance.calendar

import kotlin.jvm.internal.Lambda
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.timeattendance.model.calendar.CalendarByPeriodResponse

/** The answer handler of CalendarViewModel.getCalendarList: posts the calendar days. */
class `CalendarViewModel$getCalendarList$1`(
    private val viewModel: CalendarViewModel,
    arity: Int
) : Lambda<Unit>(arity), Function1<Result<*>, Unit> {

    override fun invoke(result: Result<*>) {
        viewModel.onResponse(result) {
            viewModel.calendarList.postValue((it as CalendarByPeriodResponse).TACalendarbyPeriod_list)
        }
    }
}
