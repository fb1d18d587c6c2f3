package th.co.zaltelio.neversitup.timeattendance.repository.interactor

import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.ItemDay

/**
 * The form of the day-off (holiday change) request screen, kept between it and the employee/date
 * pickers; PostHoliday and PutHoliday build their requests from it. oldData is the request being
 * edited.
 */
class DayRequestInteractor {
    val requesterList = MutableLiveData<ArrayList<Employee>>()
    val startDate = MutableLiveData<Date>()
    val endDate = MutableLiveData<Date>()
    var itemDay: ArrayList<ItemDay>? = null
    var itemReason: ItemReason? = null
    var attachmentList: ArrayList<Attachment>? = null
    var deleteAttachment: ArrayList<Attachment>? = null
    var oldData: TAListByEmpResponse? = null
}
