/*
 * Holds the filter screen's dropdown lists, its employee lists and its default dates. Each get
 * method starts a use case with a handler that posts the reply into one LiveData field. Only
 * getShiftMaster turns loading on, and its handler chain turns it off. The dates always come from
 * filterApproveInteractor, whatever the mode.
 */
package th.co.zaltelio.neversitup.overtime.filter

import androidx.lifecycle.MutableLiveData

import java.util.Date

import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetClaimType
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetStatusType
import th.co.zaltelio.neversitup.overtime.model.approval.DropdownResponse
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterApproveInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterHomeOTInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.OtStatus
import th.co.zaltelio.neversitup.overtime.repository.interactor.ShiftMaster
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.FilterHomeTAInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TATypeMaster

class FilterViewModel constructor(
    val filterApproveInteractor: FilterApproveInteractor,
    val filterHomeTAInteractor: FilterHomeTAInteractor,
    val filterHomeOTInteractor: FilterHomeOTInteractor,
    val loginStateInteractor: LoginStateInteractor,
    val shiftMaster: ShiftMaster,
    val otStatus: OtStatus,
    val mode: String,
    val taTypeMaster: TATypeMaster,
    val getClaimType:GetClaimType,
    val getStatusType:GetStatusType
) : BaseViewModel() {
    val shiftMasterList = MutableLiveData<ArrayList<DropdownResponse.DropdownItem>>()
    /**
     * Filled by the OT status reply (ShiftMasterHandler classId 1) and by BenefitStatusHandler, so
     * whichever value is posted last is the one shown.
     */
    val otStatusList = MutableLiveData<ArrayList<DropdownResponse.DropdownItem>>()
    /**
     * Filled by the TA type master reply (classId 2) and by BenefitTypeHandler.
     */
    val typeMasterList = MutableLiveData<ArrayList<DropdownResponse.DropdownItem>>()

    // The employee lists are shared with the interactor of the current mode
    val reqByList = when (mode) {
        "approve", "approve_ta" -> filterApproveInteractor.requestByList
        "ta_home" -> filterHomeTAInteractor.requestByList
        else -> MutableLiveData()
    }
    /**
     * For any other mode, each of these lists is a new MutableLiveData created here and not shared
     * with an interactor.
     */
    val reqForList = when (mode) {
        "approve", "approve_ta" -> filterApproveInteractor.requestForList
        "ta_home" -> filterHomeTAInteractor.requestForList
        else -> MutableLiveData()
    }
    val approverList = when (mode) {
        "approve", "approve_ta" -> filterApproveInteractor.approverList
        "ta_home" -> filterHomeTAInteractor.approverList
        else -> MutableLiveData()
    }

    /**
     * Initializers run in declaration order, so this reads the date before init fills it in. If
     * the interactor had no start date, tmpStartDate stays null while the interactor gets the
     * current time.
     */
    val tmpStartDate = filterApproveInteractor.startDate
    val tmpEndDate = filterApproveInteractor.endDate

    init {
        if (tmpStartDate == null)
            filterApproveInteractor.startDate = Date()
        if (filterApproveInteractor.endDate == null)
            filterApproveInteractor.endDate = Date()
    }

    fun getShiftMaster() {
        // Set true here. Handler classId 0 clears it on failure; otherwise classId 1 clears it
        // after the OT status reply.
        loading.postValue(true)
        shiftMaster(UseCase.None, ShiftMasterHandler(this, 0))
    }

    /**
     * Unlike getShiftMaster, this call does not change loading.
     */
    fun getTaTypeMaster() = taTypeMaster(UseCase.None, ShiftMasterHandler(this, 2))

    fun getBenefitType() = getClaimType(null, BenefitTypeHandler(this))

    fun getBenefitStatus() = getStatusType(null, BenefitStatusHandler(this))

    /**
     * Builds an Employee for the logged-in user. It throws NullPointerException if there is no
     * session state. shift_id is 0 and the shift code and name are empty.
     */
    val requester: Employee get() {
        return Employee(
            profile_pic = loginStateInteractor.state!!.profile_pic,
            emp_id = loginStateInteractor.state!!.emp_id,
            emp_code = loginStateInteractor.state!!.emp_code,
            firstname = loginStateInteractor.state!!.firstname,
            lastname = loginStateInteractor.state!!.lastname,
            shift_id = 0,
            shift_code = "",
            shift_name = "")
    }
}
