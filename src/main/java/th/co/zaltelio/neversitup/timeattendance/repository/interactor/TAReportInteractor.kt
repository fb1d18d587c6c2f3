package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.overtime.model.request.Employee

/**
 * The TA report form, kept between it and the employee/date pickers: the chosen employees, the
 * work period and the approval period.
 */
class TAReportInteractor {
    val requesterList = MutableLiveData<ArrayList<Employee>>()
    val startDatePeriod = MutableLiveData<Date>()
    val endDatePeriod = MutableLiveData<Date>()
    val startDateApp = MutableLiveData<Date>()
    val endDateApp = MutableLiveData<Date>()
}
