package th.co.zaltelio.neversitup.timeattendance.calendar

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.timeattendance.model.calendar.CalendarByPeriodResponse
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.CalendarByPeriod

/**
 * The TA calendar: the days of one month (or of the weeks shown) of the logged-in employee, or
 * of the employee whose id the screen was opened with.
 */
class CalendarViewModel(
    val loginStateInteractor: LoginStateInteractor,
    val calendarByPeriod: CalendarByPeriod
) : BaseViewModel() {

    var empId = loginStateInteractor.empId
    val calendarList = MutableLiveData<ArrayList<CalendarByPeriodResponse.ItemCalendar>>()

    /** month is zero-based, as in java.util.Calendar. */
    fun getCalendarList(month: Int, year: Int) {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, 1)
        val firstDate = calendar.time
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        val endDate = calendar.time
        loading.postValue(true)
        calendarByPeriod.invoke(Triple(firstDate, endDate, empId), `CalendarViewModel$getCalendarList$1`(this, 1))
    }
}
