/*
 * Holds the state of the time request screen: requesters, time rows, attachments, approvers, shift
 * and the submit result. Most of it is kept as LiveData filled by interactor callbacks.
 * getTaDetail, getReason, getShift and getApprover each pass a callback that posts into these
 * fields. generateTimeList builds day rows from actual-work data and prefills them from oldData
 * once TaDetailCallback has set initOldData. submit copies rows and attachments into
 * timeInteractor and calls putTime when isEdit, otherwise postTime. The response then runs through
 * the SubmitCallback chain to responseStatus, response and submitSuccess.
 */
package th.co.zaltelio.neversitup.timeattendance.request.time

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.extension.fromApiToDateWithTimeOrNull
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.model.request.EmployeeItemList
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverResponse
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetApprover
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetShift
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason
import th.co.zaltelio.neversitup.timeattendance.model.request.ActualWorkResponse
import th.co.zaltelio.neversitup.timeattendance.model.request.TimeItemList
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ActualWork
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PostTime
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PutTime
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ReasonMaster
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TAListByEmp
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TimeRequestInteractor

class TimeRequestViewModel(
    val loginStateInteractor: LoginStateInteractor,
    val timeInteractor: TimeRequestInteractor,
    val getApprover: GetApprover,
    val reasonMaster: ReasonMaster,
    val actualWork: ActualWork,
    val postTime: PostTime,
    val taListByEmp: TAListByEmp,
    val putTime: PutTime,
    val getShift: GetShift,
    val context: Context
) : BaseViewModel() {
    /**
     * Read once at construction; the !! throws if the login state is null then.
     */
    var empId = loginStateInteractor.state!!.emp_id
    var isEdit = false

    /**
     * Must be assigned before generateTimeList or submit read it, or Kotlin throws
     * UninitializedPropertyAccessException; "other" means the request is for other employees.
     */
    lateinit var mode: String
    val requester = timeInteractor.requesterList
    val timeList = MutableLiveData<ArrayList<TimeItemList>>()
    /**
     * A plain list, not LiveData: TaDetailCallback appends to it and submit hands this same object
     * to timeInteractor.
     */
    val attachmentList = arrayListOf<Attachment>()
    val approvalList = MutableLiveData<ArrayList<GetApproverResponse.ApprovalItem>>()
    val submitSuccess = MutableLiveData<Unit>()
    /**
     * Sent to timeInteractor only on the edit path of submit.
     */
    val deleteAttachmentList = arrayListOf<Attachment>()
    val getDetailSuccess = MutableLiveData<Unit>()
    val shift = MutableLiveData<String>()
    /** 1 when the server did not pass the request's validation; response holds its message. */
    val responseStatus = MutableLiveData<Int>()
    val response = MutableLiveData<String>()
    /**
     * Set by TaDetailCallback; while true, generateTimeList copies the edited request's times and
     * reason into every row.
     */
    var initOldData = false

    fun generateTimeList(selectDate: Int) {
        if (selectDate == R.id.rdbOneDay) {
            var empId_ = empId
            // For other employees, the actual times come from the sole selected requester; with
            // zero or several requesters the user's own empId is used.
            if (mode == "other") {
                val listEmp = timeInteractor.requesterList.value
                if (!listEmp.isNullOrEmpty() && listEmp.size == 1) {
                    empId_ = listEmp[0].emp_id
                }
            }
            actualWork.invoke(
                empId_,
                { result ->
                    if (result.isSuccess) {
                        val tempList = arrayListOf<TimeItemList>()
                        val response = result.data!! as BaseResponse<*>
                        // A missing res_data or timeActual_list returns without posting timeList,
                        // so the earlier rows remain.
                        val actualList = (response.res_data as ActualWorkResponse?)?.timeActual_list ?: return@invoke
                        actualList.forEach {
                            // Every day gets the same requested in and out times from oldData.
                            // other_desc is used as the reason unless it is empty, in which case
                            // reason_desc is used.
                            if (initOldData) {
                                // Pre-fill the requested times and reason from the request being edited
                                tempList.add(
                                    TimeItemList(
                                        it.date.fromApiToDate(),
                                        it.date_desc,
                                        it.timein_actual.fromApiToDateWithTimeOrNull(),
                                        it.timeout_actual.fromApiToDateWithTimeOrNull(),
                                        timeInteractor.oldData!!.timein.fromApiToDateWithTimeOrNull(),
                                        timeInteractor.oldData!!.timeout.fromApiToDateWithTimeOrNull(),
                                        if (timeInteractor.oldData!!.other_desc.isEmpty()) {
                                            timeInteractor.oldData!!.reason_desc
                                        } else {
                                            timeInteractor.oldData!!.other_desc
                                        }
                                    )
                                )
                            } else {
                                tempList.add(
                                    TimeItemList(
                                        it.date.fromApiToDate(),
                                        it.date_desc,
                                        it.timein_actual.fromApiToDateWithTimeOrNull(),
                                        it.timeout_actual.fromApiToDateWithTimeOrNull()
                                    )
                                )
                            }
                        }

                        timeList.postValue(tempList)
                    }
                }
            )
        } else if (selectDate == R.id.rdbEveryDay) {
            // Every-day mode posts one blank row right away, without waiting for the actualWork
            // call below.
            val list = arrayListOf(TimeItemList(null, null, null, null, null, null, null, null, false, false, false))
            actualWork.invoke(empId, SubmitCallback(this, SUBMIT_CALLBACK_TYPE_GET_ACTUAL))
            timeList.postValue(list)
        }
    }

    /**
     * Caps the shown requesters at 8 and adds a summary item for the rest. For example, 11
     * requesters give 8 employee items plus EmployeeItemList(null, 3), 9 entries in all; 8 or
     * fewer give no summary item.
     */
    val requestItemList: ArrayList<EmployeeItemList> get() {
        val itemList = arrayListOf<EmployeeItemList>()
        val requestList = requester.value ?: arrayListOf()
        for (employee in requestList) {
            itemList.add(EmployeeItemList(employee))
            if(itemList.size == 8) break
        }
        if(requestList.size > 8) itemList.add(EmployeeItemList(null, requestList.size - 8))
        return itemList
    }

    /**
     * Builds the current user as an Employee from the login state; each !! throws if the state is
     * null, and the last three fields are fixed as 0, "" and "".
     */
    fun getRequester() : Employee {
        return loginStateInteractor.let { login -> Employee(
            login.state!!.profile_pic,
            login.state!!.emp_id,
            login.state!!.emp_code, login.state!!.firstname, login.state!!.lastname, 0, "", "") }
    }

    /** Loads the request being edited into timeInteractor (TaDetailCallback). */
    fun getTaDetail(lineId: Int, type: String) {
        loading.postValue(true)
        taListByEmp(Pair(lineId, type), TaDetailCallback(this))
    }

    /** Loads the time-adjust reasons ("CT") and hands them to listener. */
    fun getReason(listener: (ArrayList<ItemReason>) -> Unit) {
        loading.postValue(true)
        @Suppress("UNCHECKED_CAST")
        reasonMaster("CT", ReasonMasterCallback(this) { listener(it as ArrayList<ItemReason>) })
    }

    /** Loads the requester's shift over the chosen dates (today by default) into shift. */
    fun getShift() {
        val today = Date()
        getShift.invoke(
            Pair(timeInteractor.startDate.value ?: today, timeInteractor.endDate.value ?: today),
            SubmitCallback(this, SUBMIT_CALLBACK_TYPE_GET_SHIFT)
        )
    }

    /** Loads the approvers of one employee into approvalList. */
    fun getApprover(empId: Int) {
        getApprover.invoke(arrayListOf(empId), SubmitCallback(this, SUBMIT_CALLBACK_TYPE_GET_APPROVER_LIST))
    }

    /**
     * Every element of itemTime must be a TimeItemList, or the cast throws ClassCastException; the
     * map builds a new list, so later changes to itemTime are not seen.
     */
    fun submit(total: Int, itemTime: ArrayList<*>) {
        loading.postValue(true)
        timeInteractor.itemTime = ArrayList(itemTime.map { it as TimeItemList })
        timeInteractor.attachmentList = attachmentList

        if (isEdit) {
            timeInteractor.deleteAttachment = deleteAttachmentList
            // The edit path goes through PUT_TA, whose callback passes the result to onResponse
            // with a PUT callback that posts the validation outcome.
            putTime.invoke("" to total, SubmitCallback(this, SUBMIT_CALLBACK_TYPE_PUT_TA))
        } else {
            // The LISTENER type takes the else branch of SubmitCallback, which chains to POST_TA
            // for the validation outcome.
            postTime.invoke(Triple(mode, "", total), SubmitCallback(this, SUBMIT_CALLBACK_TYPE_LISTENER))
        }
    }
}
