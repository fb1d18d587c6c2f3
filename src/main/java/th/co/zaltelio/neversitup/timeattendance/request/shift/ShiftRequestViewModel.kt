package th.co.zaltelio.neversitup.timeattendance.request.shift

import androidx.lifecycle.MutableLiveData

import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.model.request.EmployeeItemList
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverResponse
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetApprover
import th.co.zaltelio.neversitup.overtime.repository.interactor.ShiftMaster
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason
import th.co.zaltelio.neversitup.timeattendance.model.request.CurrentShiftResponse
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.CurrentShift
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PostShift
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PutChangeShift
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ReasonMaster
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ShiftRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TAListByEmp

/**
 * Request inputs such as dates, reason, new shift and old data live in shiftRequestInteractor;
 * reset() clears them there.
 */
class ShiftRequestViewModel(
    val loginStateInteractor: LoginStateInteractor,
    val shiftRequestInteractor: ShiftRequestInteractor,
    val getApprover: GetApprover,
    val reasonMaster: ReasonMaster,
    val currentShift: CurrentShift,
    val getShiftMaster: ShiftMaster,
    val postShift: PostShift,
    val taListByEmp: TAListByEmp,
    val putChangeShift: PutChangeShift,
) : BaseViewModel() {

    var mode : String? = null
    /**
     * Read once at construction, so this is the same object reset() posts null to.
     */
    val requester = shiftRequestInteractor.requesterList
    var itemReasonSelected: ItemReason? = null
    var itemNewShiftSelected: ItemReason? = null
    val attachmentList = arrayListOf<Attachment>()
    val deleteAttachmentList = arrayListOf<Attachment>()
    var isEdit = false
    var empId = loginStateInteractor.empId
    val approvalList = MutableLiveData<ArrayList<GetApproverResponse.ApprovalItem>?>()
    val currentShiftList = MutableLiveData<ArrayList<CurrentShiftResponse.CurrentShift>?>()
    val submitSuccess = MutableLiveData<Unit?>()
    val getDetailSuccess = MutableLiveData<Unit?>()

    // At most 8 employees are listed; the rest are summed up in one trailing item
    val requestItemList: ArrayList<EmployeeItemList> get() {
        // A null requester list yields an empty result.
        val list = requester.value ?: arrayListOf()
        val itemLists = arrayListOf<EmployeeItemList>()
        for (employee in list) {
            itemLists.add(EmployeeItemList(employee))
            if (itemLists.size == 8)
                break
        }
        // With 11 employees: 8 employee items, then one item with count 3. With exactly 8 there is
        // no trailing item.
        if (list.size > 8)
            itemLists.add(EmployeeItemList(null, list.size - 8))
        return itemLists
    }

    /**
     * Throws if the login state is null; the last three fields are always 0 and empty strings.
     */
    fun getRequester(): Employee {
        return Employee(
            loginStateInteractor.state!!.profile_pic,
            loginStateInteractor.empId,
            loginStateInteractor.state!!.emp_code,
            loginStateInteractor.state!!.firstname,
            loginStateInteractor.state!!.lastname,
            0,
            "",
            "",
        )
    }

    /** Loads the request being edited into shiftRequestInteractor (TaDetailResponseHandler). */
    fun getTaDetail(lineId: Int, type: String) {
        loading.postValue(true)
        taListByEmp(Pair(lineId, type), TaDetailResponseHandler(this))
    }

    /** Loads the reasons of one request type, e.g. "CS". */
    fun getReasonMaster(type: String) {
        reasonMaster(type, ReasonMasterResponseHandler(this))
    }

    /** Loads the shift options; listener gets them as ItemReason entries. */
    fun getShiftMaster(listener: (ArrayList<ItemReason>) -> Unit) {
        loading.postValue(true)
        @Suppress("UNCHECKED_CAST")
        getShiftMaster.invoke(UseCase.None, ShiftMasterResponseHandler(this) { listener(it as ArrayList<ItemReason>) })
    }

    /** Loads the approvers of the given employees into approvalList. */
    fun getApproverFlow(empIds: ArrayList<Int>) {
        getApprover(empIds, SubmitRequestResponseHandler(this, 1))
    }

    /** Loads an employee's current shifts over the chosen dates into currentShiftList. */
    fun getCurrentShiftFlow(empId: Int) {
        loading.postValue(true)
        currentShift(empId, SubmitRequestResponseHandler(this, 2))
    }

    /**
     * Sends the form: a new request (mode "own" or the chosen requesters) or, when isEdit, the
     * edited one. submitSuccess is posted when the server accepts it.
     */
    fun submitRequest(reason: String) {
        loading.postValue(true)
        shiftRequestInteractor.itemReason = itemReasonSelected?.apply { dec = reason }
        shiftRequestInteractor.newShiftId = itemNewShiftSelected?.dropdownItem
        shiftRequestInteractor.attachmentList = attachmentList
        if (isEdit) putChangeShift(UseCase.None, SubmitRequestResponseHandler(this, 5))
        else postShift(mode ?: "own", SubmitRequestResponseHandler(this, 0))
    }

    /**
     * The LiveData values and the plain fields all clear at once, so reset must run on the main
     * thread.
     */
    fun reset() {
        shiftRequestInteractor.requesterList.value = null
        shiftRequestInteractor.startDate.value = null
        shiftRequestInteractor.endDate.value = null
        shiftRequestInteractor.attachmentList = null
        shiftRequestInteractor.newShiftId = null
        shiftRequestInteractor.itemReason = null
        shiftRequestInteractor.oldData = null
    }
}
