package th.co.zaltelio.neversitup.overtime.summary

import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse
import th.co.zaltelio.neversitup.overtime.model.summary.OverTime
import th.co.zaltelio.neversitup.overtime.model.summary.SummaryResponse
import th.co.zaltelio.neversitup.overtime.repository.interactor.Cancel
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterHomeOTInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.GetSummary
import th.co.zaltelio.neversitup.overtime.repository.interactor.History
import th.co.zaltelio.neversitup.overtime.repository.interactor.Resend

// Written from its caller SummaryFragment (the OT home), in the shape of TAHomeViewModel: loads
// the summary of empId for the filtered period, cancels or resends a row and loads its history.
class SummaryViewModel(
    val loginStateInteractor: LoginStateInteractor,
    val filterHomeOTInteractor: FilterHomeOTInteractor,
    private val getSummary: GetSummary,
    private val cancel: Cancel,
    private val resend: Resend,
    private val history: History
) : BaseViewModel() {

    /** The employee whose summary is shown: the signed-in one unless opened from the subordinates. */
    var empId = loginStateInteractor.empId

    /** userInfo is name, code, picture URL; info is rejected, pending, approved counts. */
    val userInfo = MutableLiveData<Triple<String, String, String>>()
    val info = MutableLiveData<Triple<Int, Int, Int>>()
    val overTimeList = MutableLiveData<ArrayList<OverTime>>()
    val historyList = MutableLiveData<ArrayList<HistoryResponse.RequestLineHis>>()
    val badgeApprove = MutableLiveData<Int>()
    val reqOt = MutableLiveData<String>()
    val dialogReq = MutableLiveData<Unit>()

    /** The shown period: the filter's dates, or the session's pay period. */
    fun period(): Pair<Date, Date> = Pair(
        filterHomeOTInteractor.periodFrom ?: loginStateInteractor.state!!.period_from.fromApiToDate(),
        filterHomeOTInteractor.periodTo ?: loginStateInteractor.state!!.period_to.fromApiToDate()
    )

    fun loadSummary() {
        loading.postValue(true)
        getSummary(empId) { result ->
            onResponse(result) { data ->
                (data as SummaryResponse?)?.let {
                    info.postValue(Triple(it.reject_amount, it.pending_amount, it.approved_amount))
                    userInfo.postValue(Triple(it.emp_name, it.emp_code, it.profile_pic))
                    overTimeList.postValue(it.otSummaryOTDetail_List)
                    badgeApprove.postValue(it.pending_own_amount)
                }
            }
        }
    }

    fun cancelOT(item: OverTime) {
        loading.postValue(true)
        cancel(item.line_id) { result -> onResponse(result) { loadSummary() } }
    }

    fun loadHistory(item: OverTime) {
        loading.postValue(true)
        history(item.line_id) { result -> onResponse(result) { historyList.postValue((it as HistoryResponse?)?.OTRequestLineHis) } }
    }

    fun resendOT(item: OverTime) {
        loading.postValue(true)
        resend(item.line_id) { result -> onResponse(result) { loadSummary() } }
    }
}
