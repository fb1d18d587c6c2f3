/*
 * Holds one time-attendance request for the detail screens and runs the actions on it. getTaDetail
 * fetches the record for the constructor's lineId and type, stores it and posts detailSuccess. The
 * flag, date and description getters and the approve and reject actions all read that stored
 * record, so they must run only after detailSuccess has fired. Cancel and resend use the
 * constructor's lineId instead, and loading is posted around the fetch, cancel and resend calls.
 */
package th.co.zaltelio.neversitup.timeattendance.detail

import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.Resend
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.DayRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PostCancelTime
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ShiftRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.SingleApprove
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.SingleReject
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TAListByEmp
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TimeRequestInteractor

class DetailViewModel(
    loginStateInteractor: LoginStateInteractor,
    private val taByEmp: TAListByEmp,
    private val type: String,
    private val lineId: Int,
    private val resend: Resend,
    private val cancel: PostCancelTime,
    timeRequestInteractor: TimeRequestInteractor,
    shiftRequestInteractor: ShiftRequestInteractor,
    dayRequestInteractor: DayRequestInteractor,
    private val approveTA: SingleApprove,
    private val rejectTA: SingleReject,
    ) : BaseViewModel() {

    /**
     * Assigned only when a fetch succeeds with non-null res_data; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var taListByEmpResponse: TAListByEmpResponse
    val detailSuccess = MutableLiveData<Unit>()
    val actionSuccess = MutableLiveData<Unit>()


    fun getTaDetail() {
        loading.postValue(true)
        taByEmp.invoke(Pair(lineId, type)) {
            loading.postValue(false)
            // On failure or a null res_data nothing is stored or posted, so observers see only
            // loading turn false.
            if (it.isSuccess) {
                @Suppress("UNCHECKED_CAST")
                (it.data as BaseResponse<TAListByEmpResponse>?)?.res_data?.let {
                    taListByEmpResponse = it
                    detailSuccess.postValue(Unit)
                }
            }
        }
    }

    fun onApproveTA() {
        // Ids come from the loaded record, not the constructor, and no loading state is posted for
        // approve or reject.
        val lineId = taListByEmpResponse.let { it.line_id }
        val type = taListByEmpResponse.let { it.type }
        approveTA.invoke(Pair(lineId,type)){
            onResponse(it) { actionSuccess.postValue(Unit) }
        }
    }

    fun onRejectTA(resone: String) {
        val lineId = taListByEmpResponse.let { it.line_id }
        val type = taListByEmpResponse.let { it.type }

        rejectTA.invoke(Triple(lineId,type,resone)){
            onResponse(it) { actionSuccess.postValue(Unit) }
        }
    }

    fun cancel(){
        loading.postValue(true)
        // actionSuccess is posted only from onResponse.
        cancel.invoke(Pair(lineId,type)){
            loading.postValue(false)
            onResponse(it) { actionSuccess.postValue(Unit) }
        }

    }

    fun resend() {
        loading.postValue(true)
        // The callback only clears loading; its result is not examined and actionSuccess is not
        // posted.
        resend.invoke(lineId) {
            loading.postValue(false)
        }
    }

    fun showCancel() = taListByEmpResponse.show_btn_cancel
    fun showResend() = taListByEmpResponse.show_btn_resend
    fun showEdit() = taListByEmpResponse.show_btn_edit

    /**
     * These are custom getters, so each access parses the stored API string again through
     * fromApiToDate.
     */
    val endDate: Date get() = taListByEmpResponse.end_date.fromApiToDate()
    val startDate: Date get() = taListByEmpResponse.start_date.fromApiToDate()
    val taData get() = taListByEmpResponse
    /**
     * A null or empty other_desc yields "-", so an empty string from the API shows as "-"; any
     * other value is returned unchanged.
     */
    val otherDesc: String? get() = taListByEmpResponse.other_desc.let {  if (it.isNullOrEmpty()) {
        "-"
    } else {
        taListByEmpResponse.other_desc
    } }
}
