/*
 * Holds the state for the approval screen, which lists one of three request kinds picked by mode:
 * "ot", "ta" or "eb". Each load calls a use-case interactor with a callback that checks the
 * Result, then the BaseResponse status_code. A 200 answer posts a list on that kind's LiveData;
 * any other code posts res_msg on messageAlert. Approve and reject actions send the selected ids,
 * and their nested callback classes reload the list for the current mode on a 200 answer. History
 * lookups for any kind post rows on the shared historyList.
 */
package th.co.zaltelio.neversitup.overtime.approve

import androidx.lifecycle.MutableLiveData
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.interactor.UseCase
import th.co.zaltelio.neversitup.ebenefit.model.response.EBApproveItem
import th.co.zaltelio.neversitup.ebenefit.model.response.EBItemHistoryPopup
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.GetEBApproveList
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.HistoryPopup
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.SubmitApprove
import th.co.zaltelio.neversitup.overtime.model.approval.ApproveItemList
import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse
import th.co.zaltelio.neversitup.overtime.model.summary.SummaryResponse
import th.co.zaltelio.neversitup.overtime.repository.interactor.ApprovalOTList
import th.co.zaltelio.neversitup.overtime.repository.interactor.Approve
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterApproveInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.History
import th.co.zaltelio.neversitup.overtime.repository.interactor.Reject
import th.co.zaltelio.neversitup.timeattendance.model.approval.ActionTimeRequest
import th.co.zaltelio.neversitup.timeattendance.model.approval.TAApproveItemList
import th.co.zaltelio.neversitup.timeattendance.model.approval.TimeRequestHisResponse
import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ApproveTA
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ApproveTimeList
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.RejectTA
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TimeRequestHis

class ApproveViewModel(
    private val approvalOTList: ApprovalOTList,
    val filterApproveInteractor: FilterApproveInteractor,
    private val history: History,
    private val approve: Approve,
    private val reject: Reject,
    private val approveTimeList: ApproveTimeList,
    private val timeRequestHis: TimeRequestHis,
    private val approveTA: ApproveTA,
    private val rejectTA: RejectTA,
    private val getEBApproveList: GetEBApproveList,
    private val submitApprove: SubmitApprove,
    private val historyPopup: HistoryPopup
) : BaseViewModel() {

    /**
     * Receives an ArrayList<ApproveItemList> in "ot" mode; it is typed Any, so observers must cast
     * it.
     */
    val approvalList = MutableLiveData<Any>()
    /**
     * Receives an ArrayList<TAApproveItemList> in "ta" mode.
     */
    val approvalTAList = MutableLiveData<Any>()
    /**
     * Receives the EB res_data as the server sent it, without wrapping.
     */
    val approvalEBList = MutableLiveData<Any>()
    /**
     * Shared by all three history callbacks, so the popup only needs to observe one value.
     */
    val historyList = MutableLiveData<Any>()
    /**
     * Must be assigned before getApprovalOTList or any action callback runs, since reading an
     * unset lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var mode: String

    /**
     * Common end of every approve or reject: a 200 status reloads the list for the current mode,
     * any other code shows res_msg, and a failed Result is dropped without a message.
     */
    private fun onActionSuccess(result: Result<*>) {
        if (result.isSuccess) {
            val resp: BaseResponse<*> = result.data as BaseResponse<*>
            if (resp.status_code == 200) {
                getApprovalOTList()
            } else {
                messageAlert.postValue(resp.res_msg)
            }
        }
    }

    // Loads the approval list that matches the current mode ("ot", "ta" or "eb")
    fun getApprovalOTList() {
        // A mode outside the three strings matches no branch, so nothing loads and loading is
        // never set.
        when (mode) {
            "ot" -> {
                // loading is cleared inside the callback on every outcome, so the spinner stops
                // even when the call fails.
                loading.postValue(true)
                approvalOTList.invoke(UseCase.None) { result ->
                    loading.postValue(false)
                    if (result.isSuccess) {
                        val resp: BaseResponse<*> = result.data as BaseResponse<*>
                        if (resp.status_code == 200) {
                            // Each summary detail is wrapped in a row item that the fragment can
                            // select.
                            val approvalList = arrayListOf<ApproveItemList>()
                            (resp.res_data as SummaryResponse).otSummaryOTDetail_List.forEach {
                                approvalList.add(ApproveItemList(it))
                            }
                            this.approvalList.postValue(approvalList)
                        } else {
                            messageAlert.postValue(resp.res_msg)
                        }
                    }
                }
            }
            "ta" -> {
                loading.postValue(true)
                approveTimeList.invoke(UseCase.None) { result ->
                    loading.postValue(false)
                    if (result.isSuccess) {
                        val resp: BaseResponse<*> = result.data as BaseResponse<*>
                        if (resp.status_code == 200) {
                            val approvalList = arrayListOf<TAApproveItemList>()
                            (resp.res_data as HomeTimeResponse).summaryDetail_List.forEach {
                                approvalList.add(TAApproveItemList(it))
                            }
                            approvalTAList.postValue(approvalList)
                        } else {
                            messageAlert.postValue(resp.res_msg)
                        }
                    }
                }
            }
            "eb" -> {
                loading.postValue(true)
                getEBApproveList.invoke(UseCase.None) { result ->
                    loading.postValue(false)
                    if (result.isSuccess) {
                        val resp: BaseResponse<*> = result.data as BaseResponse<*>
                        if (resp.status_code == 200) {
                            approvalEBList.postValue(resp.res_data)
                        } else {
                            messageAlert.postValue(resp.res_msg)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends one approve or reject decision for several EB requests, then refreshes the EB list.
     * For example, two selected items with req_id "1" and "2" give Triple(["1","2"], appr_remark,
     * action).
     */
    fun submitEB(
        action: String,
        appr_remark: String,
        selectedEBList: ArrayList<EBApproveItem>
    ) {
        val req_id = ArrayList<String>()
        selectedEBList.forEach { eb ->
            req_id.add(eb.req_id)
        }
        val request: Triple<ArrayList<String>, String, String> =
            Triple(req_id, appr_remark, action)
        submitApprove(request) { result ->
            val submitResp = if (result.isSuccess) result.data as BaseResponse<*> else null
            // submitResp is null only when the call failed. In that case neither branch runs, so a
            // failed submit shows nothing.
            if (submitResp != null && submitResp.status_code != 200) {
                messageAlert.postValue(submitResp.res_msg)
            } else if (result.isSuccess) {
                // The reload calls getEBApproveList directly instead of going through
                // getApprovalOTList, so it does not depend on mode.
                loading.postValue(true)
                getEBApproveList.invoke(UseCase.None) { getResult ->
                    loading.postValue(false)
                    if (getResult.isSuccess) {
                        val resp: BaseResponse<*> = getResult.data as BaseResponse<*>
                        if (resp.status_code == 200) {
                            approvalEBList.postValue(resp.res_data)
                        } else {
                            messageAlert.postValue(resp.res_msg)
                        }
                    }
                }
            }
        }
    }

    // The actions of ApproveFragment on the selected rows (or one row) of the list; each reloads
    // the list when the server answers 200.

    fun approveOt(itemList: ArrayList<ApproveItemList>) {
        // Only the line ids are sent, as strings. TaActionCallback works for OT too, because it
        // only routes the Result into onActionSuccess.
        approve(ArrayList(itemList.map { it.overTime.line_id.toString() }), TaActionCallback(this))
    }

    fun rejectOt(reason: String, itemList: ArrayList<ApproveItemList>) {
        // The Pair puts the reason first, which is the reverse of rejectTa's Pair.
        reject(Pair(reason, ArrayList(itemList.map { it.overTime.line_id.toString() })), RejectOtCallback(this, itemList))
    }

    fun approveTa(itemList: ArrayList<TAApproveItemList>) {
        // A TA item is identified by line_id together with type, so both go into each
        // ItemApproveReject.
        approveTA(ArrayList(itemList.map { ActionTimeRequest.ItemApproveReject(it.timeItem.line_id, it.timeItem.type) }), TaActionCallback(this))
    }

    fun rejectTa(itemList: ArrayList<TAApproveItemList>, reason: String) {
        rejectTA(Pair(ArrayList(itemList.map { ActionTimeRequest.ItemApproveReject(it.timeItem.line_id, it.timeItem.type) }), reason), TaActionCallback(this))
    }

    /** The approval history of one row, posted on historyList. */
    fun getHistory(item: Any?) {
        // Dispatches on the runtime type of the row. Null or any other type matches no branch and
        // is ignored.
        when (item) {
            is ApproveItemList -> history(item.overTime.line_id, HistoryOtCallback(this))
            is TAApproveItemList -> timeRequestHis(Pair(item.timeItem.line_id, item.timeItem.type), HistoryTaCallback(this))
            is EBApproveItem -> historyPopup(item.req_id, HistoryEbCallback(this))
        }
    }

    /**
     * A function object rather than a lambda, so the callback holds the model through an explicit
     * field.
     */
    class TaActionCallback(private val model: ApproveViewModel) : (Any) -> Unit {
        override fun invoke(p1: Any) {
            val result = (p1 as Result<*>)
            model.onActionSuccess(result)
        }
    }

    /**
     * Hands the Result to onResponse together with an inner callback. The list reloads only if
     * onResponse invokes that inner callback.
     */
    class RejectOtCallback(
        private val model: ApproveViewModel,
        private val ot: ArrayList<*>
    ) : (Any) -> Unit {
        override fun invoke(p1: Any) {
            val result = (p1 as Result<*>)
            model.onResponse(result, RejectOtInnerCallback(model, result, ot))
        }
    }

    class RejectOtInnerCallback(
        private val model: ApproveViewModel,
        val result: Result<*>,
        ot: ArrayList<*>
    ) : (Any?) -> Unit {
        /**
         * The reload uses the captured Result, not the res_data passed in.
         */
        override fun invoke(p1: Any?) {

            model.onActionSuccess(result)
        }
    }

    class HistoryOtCallback(private val model: ApproveViewModel) : (Any) -> Unit {
        override fun invoke(it: Any) {
            val result = it as Result<*>
            // A failed Result, or a success with null res_data, posts nothing, so historyList
            // keeps its previous value.
            if (result.isSuccess) {
                (result.data as BaseResponse<*>?)?.res_data?.let { data ->
                    model.historyList.postValue((data as HistoryResponse?)?.OTRequestLineHis)
                }
            }
        }
    }

    class HistoryEbCallback(private val model: ApproveViewModel) : (Any) -> Unit {
        override fun invoke(p1: Any) {
            val result = p1 as Result<*>
            if (result.isSuccess) {
                // Unlike the OT and TA callbacks, this one posts even when res_data is null, in
                // which case it posts an empty list.
                val historyList = arrayListOf<HistoryResponse.RequestLineHis>()
                (result.data as BaseResponse<*>?)?.res_data?.let { data ->
                    (data as List<EBItemHistoryPopup>?)?.forEach {
                        // Each EBItemHistoryPopup becomes a RequestLineHis with req_id parsed to
                        // Int. Only req_id, date, name and status are filled from the item; the
                        // other positions get empty strings or zero.
                        historyList.add(HistoryResponse.RequestLineHis("",it.req_id.toInt(),0,it.date,it.name,0, "", it.status, ""))
                    }
                }

                model.historyList.postValue(historyList)
            }
        }
    }


    /**
     * Posts timeRequestLineHis in the same way that HistoryOtCallback posts OTRequestLineHis.
     */
    class HistoryTaCallback(private val model: ApproveViewModel) : (Any) -> Unit {
        override fun invoke(it: Any) {
            val result = it as Result<*>
            if (result.isSuccess) {
                (result.data as BaseResponse<*>?)?.res_data?.let { data ->
                    model.historyList.postValue((data as TimeRequestHisResponse?)?.timeRequestLineHis)
                }
            }
        }
    }
}
