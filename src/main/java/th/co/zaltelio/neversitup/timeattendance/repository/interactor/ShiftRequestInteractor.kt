package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse

/**
 * The form of the change-shift request screen, kept between it and the employee/date pickers;
 * PostShift and PutChangeShift build their requests from it. oldData is the request being edited.
 */
class ShiftRequestInteractor {
    val requesterList = MutableLiveData<ArrayList<Employee>>()
    val startDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()
    var itemReason: ItemReason? = null
    var newShiftId: DropdownResponse.DropdownItem? = null
    var attachmentList: ArrayList<Attachment>? = null
    var oldData: TAListByEmpResponse? = null
}
