/*
 * Runs an employee search for the subordinate screen and publishes the employees found on
 * employeeList, raising the shared loading flag before each search.
 */
package th.co.zaltelio.neversitup.overtime.subordinate

import androidx.lifecycle.MutableLiveData
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.model.request.SearchEmployeesRes
import th.co.zaltelio.neversitup.overtime.repository.interactor.SearchEmployee

// Written from its callers (SubordinateFragment, EditFragmentConfirmOffDayHandler): the employees
// the signed-in user may act for, searched by name or code.
class SubordinateViewModel(
    val loginStateInteractor: LoginStateInteractor,
    private val searchEmployee: SearchEmployee
) : BaseViewModel() {

    val employeeList = MutableLiveData<MutableList<Employee>>()

    fun getSubordinate(txt: String) {
        loading.postValue(true)
        // The typed text is always paired with the scope "REQ_FOR". When the payload or its
        // emp_list is null, an empty list is posted, so observers clear the rows instead of
        // keeping old ones.
        searchEmployee(Pair(txt, "REQ_FOR")) { result ->
            onResponse(result) { data ->
                employeeList.postValue((data as SearchEmployeesRes?)?.emp_list ?: arrayListOf())
            }
        }
    }
}
