/*
 * Holds shared, mutable report settings that other use cases read. For example, Department takes
 * comId from here. The date fields start from the session period, so the login state must exist
 * when this object is constructed.
 */
package th.co.zaltelio.neversitup.overtime.repository.interactor

import androidx.lifecycle.MutableLiveData

import java.util.Date

import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.request.Employee

class ReportInteractor(val loginStateInteractor: LoginStateInteractor) {
    @JvmField var reportType : String = ""
    @JvmField var reportName : String = ""
    /**
     * -1 stays in place until a company is chosen, and Department sends it as "-1" if it is read
     * before then.
     */
    @JvmField var comId : Int = -1
    @JvmField var deptId : String = ""

    /**
     * state!! throws at construction if there is no session state. startDate and endDate begin as
     * the session period_from and period_to.
     */
    @JvmField var startDate : Date? = loginStateInteractor.state!!.period_from.fromApiToDate()
    @JvmField var endDate : Date? = loginStateInteractor.state!!.period_to.fromApiToDate()

    /**
     * These form a separate pair with the same initial session period, so changing one pair leaves
     * the other unchanged.
     */
    @JvmField var startDateApp : Date? = loginStateInteractor.state!!.period_from.fromApiToDate()
    @JvmField var endDateApp : Date? = loginStateInteractor.state!!.period_to.fromApiToDate()

    @JvmField val requestForList = MutableLiveData<ArrayList<Employee>>()
    @JvmField var outputfileType :  String=""

}
