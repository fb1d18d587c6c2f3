package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.TimeItemList

/**
 * The form of the time-adjust request screen, kept between it and the employee/date pickers;
 * PostTime and PutTime build their requests from it. oldData is the request being edited.
 */
class TimeRequestInteractor {
    val requesterList = MutableLiveData<ArrayList<Employee>>()
    val startDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()
    var itemTime: ArrayList<TimeItemList>? = null
    var attachmentList: ArrayList<Attachment>? = null
    var deleteAttachment: ArrayList<Attachment>? = null
    var oldData: TAListByEmpResponse? = null
}
