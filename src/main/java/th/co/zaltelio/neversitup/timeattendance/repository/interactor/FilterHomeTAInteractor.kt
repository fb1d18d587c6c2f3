package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.overtime.model.request.Employee

/**
 * The TA home filter, shared by the home, filter and date screens (one Koin single, whose
 * LiveData fields the module assigns). GetHomeReq reads it for every home request.
 */
class FilterHomeTAInteractor {
    var status: DropdownResponse.DropdownItem? = null
    var shift: DropdownResponse.DropdownItem? = null
    var taType: DropdownResponse.DropdownItem? = null

    lateinit var requestByList: MutableLiveData<ArrayList<Employee>>
    lateinit var requestForList: MutableLiveData<ArrayList<Employee>>
    lateinit var approverList: MutableLiveData<ArrayList<Employee>>
    lateinit var startDate: MutableLiveData<Date>
    lateinit var endDate: MutableLiveData<Date>
}
