package th.co.zaltelio.neversitup.overtime.request

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.request.Attachment
import th.co.zaltelio.neversitup.overtime.model.request.Employee
import th.co.zaltelio.neversitup.overtime.model.request.EmployeeItemList
import th.co.zaltelio.neversitup.overtime.model.request.GetApproverResponse
import th.co.zaltelio.neversitup.overtime.model.request.PaymentResponse
import th.co.zaltelio.neversitup.overtime.model.request.ProjectCodeResponse
import th.co.zaltelio.neversitup.overtime.model.request.RequestResponse
import th.co.zaltelio.neversitup.overtime.model.request.ShiftResponse
import th.co.zaltelio.neversitup.overtime.model.request.TimeRequest
import th.co.zaltelio.neversitup.overtime.model.request.ValidateOTDateResponse
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetApprover
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetPaymentList
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetProjectCodeList
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetShift
import th.co.zaltelio.neversitup.overtime.repository.interactor.RequestOTInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.SaveOT
import th.co.zaltelio.neversitup.overtime.repository.interactor.ValidateOTDate

// Written from its caller RequestFragment (the new OT request form), in the shape of EditViewModel:
// the use cases the form calls, the form's state, and the handlers that post their results.
class RequestViewModel(
    val loginStateInteractor: LoginStateInteractor,
    val requestOTInteractor: RequestOTInteractor,
    val validateOTDate: ValidateOTDate,
    val getShift: GetShift,
    val getApprover: GetApprover,
    val getProjectCodeList: GetProjectCodeList,
    val getPaymentList: GetPaymentList,
    val requestOT: SaveOT,
    val context: Context
) : BaseViewModel() {

    /** "own" (for the signed-in employee) or "other" (for the employees picked). */
    var mode = "own"

    /** The range picked in SelectDateActivity, today until one is picked. */
    val startDate: Date get() = requestOTInteractor.startDate.value ?: Date()
    val endDate: Date get() = requestOTInteractor.endDate.value ?: Date()

    var startTimeOffDay: Date? = null
    var endTimeOffDay: Date? = null

    /** The employees picked in SelectEmployeeActivity (mode "request"). */
    val requester = requestOTInteractor.requesterList
    val requestItemList: ArrayList<EmployeeItemList>
        get() = ArrayList((requester.value ?: arrayListOf()).map { EmployeeItemList(it) })

    /** Rows of TimeRequest, one per chosen working-day period. */
    val timeRequest = arrayListOf<Any>()
    val attachmentList = arrayListOf<Attachment>()

    val timeRequestList = MutableLiveData<ArrayList<Any>>()
    val shift = MutableLiveData<String>()
    val validateSuccess = MutableLiveData<String?>()
    val approvalList = MutableLiveData<ArrayList<GetApproverResponse.ApprovalItem>>()
    val projectCodeList = MutableLiveData<ArrayList<ProjectCodeResponse.ProjectCodeItme>>()
    val paymentList = MutableLiveData<ArrayList<PaymentResponse.PaymentItem>>()
    val requestOTSuccess = MutableLiveData<Unit>()
    /** The employees over their OT limit (from a 400 answer) as the title of the reason prompt. */
    val showDialogReason = MutableLiveData<Pair<String?, String?>>()

    /** The signed-in employee. Throws when no session state is held. */
    fun getRequester(): Employee {
        val state = loginStateInteractor.state!!
        return Employee(
            profile_pic = state.profile_pic,
            emp_id = state.emp_id,
            emp_code = state.emp_code,
            firstname = state.firstname,
            lastname = state.lastname,
            shift_id = 0,
            shift_code = "",
            shift_name = ""
        )
    }

    /** Keeps a row for each checked period (its times kept when it existed) and drops the rest. */
    fun getTimeRequest(periods: List<String>, checked: BooleanArray) {
        val rows = periods.filterIndexed { index, _ -> checked[index] }.map { period ->
            timeRequest.firstOrNull { (it as TimeRequest).timeDec == period } ?: TimeRequest(period, null, null)
        }
        timeRequest.clear()
        timeRequest.addAll(rows)
        timeRequestList.postValue(timeRequest)
    }

    fun handleValidateOTDate(result: Result<*>) {
        if (result.isSuccess) {
            validateSuccess.postValue(((result.data as BaseResponse<*>?)?.res_data as ValidateOTDateResponse?)?.result_msg)
        }
    }

    fun handleShift(result: Result<*>) {
        if (result.isSuccess) {
            ((result.data as BaseResponse<*>?)?.res_data as ShiftResponse?)?.let { shift.postValue(it.result_msg) }
        }
    }

    fun handleApprovalList(result: Result<*>) {
        if (result.isSuccess) {
            ((result.data as BaseResponse<*>?)?.res_data as GetApproverResponse?)?.let { approvalList.postValue(it.Approval) }
        }
    }

    fun handleProjectCodeList(result: Result<*>) {
        if (result.isSuccess) {
            ((result.data as BaseResponse<*>?)?.res_data as ProjectCodeResponse?)?.let { projectCodeList.postValue(it.projectCode) }
        }
    }

    fun handlePaymentList(result: Result<*>) {
        if (result.isSuccess) {
            ((result.data as BaseResponse<*>?)?.res_data as PaymentResponse?)?.let { paymentList.postValue(it.payment) }
        }
    }

    /** 200 closes the form; 400 with chk_showmsg_otover asks for a reason; anything else alerts. */
    fun handleRequestOT(result: Result<*>) {
        loading.postValue(false)
        val data = result.data as BaseResponse<*>?
        when {
            data?.status_code == 200 -> requestOTSuccess.postValue(Unit)
            data?.status_code == 400 && (data.res_data as RequestResponse?)?.chk_showmsg_otover == true ->
                showDialogReason.postValue(Pair((data.res_data as RequestResponse).emp, null))
            else -> messageAlert.postValue(data?.res_msg ?: result.message)
        }
    }
}
