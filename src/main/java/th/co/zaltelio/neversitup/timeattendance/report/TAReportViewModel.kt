package th.co.zaltelio.neversitup.timeattendance.report

import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.request.EmployeeItemList
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TAReportInteractor

/** The TA report form: mode "own" reports the logged-in employee, otherwise the chosen ones. */
class TAReportViewModel(
    val loginStateInteractor: LoginStateInteractor,
    val taReportInteractor: TAReportInteractor
) : BaseViewModel() {
    var mode = "own"

    /** The chosen employees' avatars: at most 8, then one item counting the rest. */
    val requestItemList: ArrayList<EmployeeItemList>
        get() {
            val itemList = arrayListOf<EmployeeItemList>()
            val requestList = taReportInteractor.requesterList.value ?: arrayListOf()
            for (employee in requestList) {
                itemList.add(EmployeeItemList(employee))
                if (itemList.size == 8) break
            }
            if (requestList.size > 8) itemList.add(EmployeeItemList(null, requestList.size - 8))
            return itemList
        }
}
