/*
 * Backs the time-attendance home screen: getHomeRequest fetches the employee's home data and
 * spreads it over LiveData fields for the amounts, summary list, user details and approval badge.
 * The filter dates fall back to the logged-in period. historyList and actionSuccess are public so
 * result callbacks in their own classes can post to them.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.Resend
import th.co.zaltelio.neversitup.overtime.model.summary.HistoryResponse
import th.co.zaltelio.neversitup.timeattendance.model.home.HomeTimeResponse
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.FilterHomeTAInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.GetHomeReq
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.PostCancelTime
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TimeRequestHis

class TAHomeViewModel(
        val loginStateInteractor: LoginStateInteractor,
        val filterHomeTAInteractor: FilterHomeTAInteractor,
        private val getHomeReq: GetHomeReq,
        val resend: Resend,
        val cancel: PostCancelTime,
        val timeRequestHis: TimeRequestHis,
        private val context: Context
) : BaseViewModel() {

    @JvmField
    val startDate = filterHomeTAInteractor.startDate
    @JvmField
    val endDate = filterHomeTAInteractor.endDate

    /**
     * Read from loginStateInteractor once, when the view model is built; getHomeRequest sends
     * whatever this field holds at call time.
     */
    var empId = loginStateInteractor.empId

    /**
     * Returns the filter's start date or, when none is set, the login state's period_from parsed
     * by fromApiToDate; getEndDate does the same with period_to, and a null login state throws at
     * the !!.
     */
    fun getStartDate():Date? {
        return if (startDate.value == null){
            loginStateInteractor.state!!.period_from.fromApiToDate()
        } else{
            startDate.value
        }
    }

    fun getEndDate():Date? {
        return if (endDate.value == null){
            loginStateInteractor.state!!.period_to.fromApiToDate()
        } else{
            endDate.value
        }
    }

    /**
     * Absence, leave and late amounts, in that order; userInfo holds name, code and picture.
     */
    val homeInfo = MutableLiveData<Triple<String, String, String>>()
    val userInfo = MutableLiveData<Triple<String, String, String>>()
    val summaryList = MutableLiveData<MutableList<HomeTimeResponse.SummaryDetail>>()

    val actionSuccess = MutableLiveData<Unit>()
    val historyList = MutableLiveData<List<HistoryResponse.RequestLineHis>>()
    val badgeApprove = MutableLiveData<Int>()


    /**
     * Loading is cleared in the callback whatever the outcome; a failed result or null res_data
     * posts nothing else, so earlier values stay.
     */
    fun getHomeRequest() {
        loading.postValue(true)
        getHomeReq(empId) { result ->
            loading.postValue(false)
            if (result.isSuccess) {
                result.data?.res_data?.let { it ->
                    homeInfo.postValue(
                            Triple(
                                    if (it.absence_amount.isEmpty()) "0" else it.absence_amount,
                                    if (it.leave_amount.isEmpty()) "0" else it.leave_amount,
                                    if (it.late_amount.isEmpty()) "0" else it.late_amount
                            )
                    )
                    summaryList.postValue(it.summaryDetail_List)
                    userInfo.postValue(
                            Triple(
                                    it.emp_name,
                                    it.emp_code,
                                    it.profile_pic
                            )
                    )
                    // Also hands profile_pic to sharedPref.setPreference with the name
                    // "PROFILE_URL".
                    loginStateInteractor.sharedPref.setPreference(it.profile_pic, "PROFILE_URL")

                    badgeApprove.postValue(it.pending_own_amount)
                }
            }
        }
    }
}
