/*
 * Looks up employees for a selection screen. getEmployee turns the screen's mode into an employee
 * type code, passes the search text and that code to the SearchEmployee interactor, and posts the
 * returned list into employeeList for observers. mode must be assigned before getEmployee runs.
 * The other interactors are public constructor properties that getEmployee does not use, and
 * requester copies the OT interactor's requester list once.
 */
package th.co.zaltelio.neversitup.overtime.selectemployee

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlin.Pair
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.model.request.SearchEmployeesRes
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterApproveInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.ReportInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.RequestOTInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.SearchEmployee
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.DayRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ShiftRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TAReportInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TimeRequestInteractor

class SelectEmployeeViewModel @Inject constructor(
    private val searchEmployee: SearchEmployee,
    val requestOTInteractor: RequestOTInteractor,
    val filterApproveInteractor: FilterApproveInteractor,
    val reportInteractor: ReportInteractor,
    val timeRequestInteractor: TimeRequestInteractor,
    val shiftRequestInteractor: ShiftRequestInteractor,
    val dayRequestInteractor: DayRequestInteractor,
    val taReportInteractor: TAReportInteractor
) : BaseViewModel() {

    /**
     * lateinit: getEmployee reads this in its when, so calling it before mode is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mode: String
    /**
     * Set by getEmployee to the emp_list of the search response, and may receive null when the
     * data or its list is null.
     */
    val employeeList = MutableLiveData<ArrayList<Employee>>()
    val requesterList = MutableLiveData<ArrayList<Employee>>()

    /**
     * The initializer runs once, when the view model is built. It keeps the interactor's
     * requesterList value from that moment, or a new empty list if that value was null, and it
     * does not follow later changes to that LiveData.
     */
    var requester: ArrayList<Employee> = requestOTInteractor.requesterList.value ?: arrayListOf()

    fun getEmployee(txt : String) {
        loading.postValue(true)
        // Only "request_by" and "request_approve" map to their own codes. Every other mode,
        // unknown ones included, falls to "REQ_FOR", so "ta_report" searches with "REQ_FOR".
        val employeeType = when(mode){
            "request_for" -> {
               "REQ_FOR"
            }
            "request_by" -> {
                "REQ_BY"
            }
            "request_approve" -> {
                "APP"
            }
            "report" ->{
                "REQ_FOR"
            }
            "time_request" ->{
                "REQ_FOR"
            }
            "shift_request" ->{
                "REQ_FOR"
            }
            "day_request" -> {
                "REQ_FOR"
            }
            "ta_report" -> {
                "REQ_FOR"
            }
            else -> "REQ_FOR"
        }
        // The cast to SearchEmployeesRes? lets null through, which then posts null. Non-null data
        // of another type throws ClassCastException.
        searchEmployee(Pair(txt, employeeType)) { result ->
            onResponse(result) { data -> employeeList.postValue((data as SearchEmployeesRes?)?.emp_list) }
        }
    }

}
