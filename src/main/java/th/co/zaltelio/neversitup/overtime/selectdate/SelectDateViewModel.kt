/*
 * Collects a start and end date for one of several screens and hands them to the interactor that
 * screen reads from. The caller sets `flow` first, then calls `validate`, whose `when` picks the
 * branch. Only the "request" branch asks `validateOTDate` before storing anything; every other
 * branch stores the dates at once. Each branch ends by posting `validateSuccess`, so the view
 * knows the dates are in place. A `flow` value that matches no branch stores nothing and posts
 * nothing.
 */
package th.co.zaltelio.neversitup.overtime.selectdate

import androidx.lifecycle.MutableLiveData
import java.util.Date
import th.co.zaltelio.neversitup.checkin.repository.interactor.FilterLocationInteractor
import th.co.zaltelio.neversitup.core.base.BaseViewModel
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.session.LoginStateInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.HistorySearchInteractor
import th.co.zaltelio.neversitup.ebenefit.repository.interceptor.RequestBenefitInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterApproveInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.FilterHomeOTInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.ReportInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.RequestOTInteractor
import th.co.zaltelio.neversitup.overtime.repository.interactor.ValidateOTDate
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.DayRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.FilterHomeTAInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.ShiftRequestInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TAReportInteractor
import th.co.zaltelio.neversitup.timeattendance.repository.interactor.TimeRequestInteractor

/**
 * Each interactor is only a place to put the chosen dates for one flow. `validateOTDate` is the
 * only one that is called as a service.
 */
class SelectDateViewModel(
        val validateOTDate: ValidateOTDate,
        loginStateInteractor: LoginStateInteractor,
        val requestOTInteractor: RequestOTInteractor,
        val requestBenefitInteractor: RequestBenefitInteractor,
        val filterApproveInteractor: FilterApproveInteractor,
        val reportInteractor: ReportInteractor,
        val timeRequestInteractor: TimeRequestInteractor,
        val shiftRequestInteractor: ShiftRequestInteractor,
        val dayRequestInteractor: DayRequestInteractor,
        val taReportInteractor: TAReportInteractor,
        val filterHomeTAInteractor: FilterHomeTAInteractor,
        val filterLocationInteractor: FilterLocationInteractor,
        val filterHomeOTInteractor: FilterHomeOTInteractor,
        val historySearchInteractor: HistorySearchInteractor
) : BaseViewModel() {

    /**
     * Carries no data. It only tells observers that the branch for the current `flow` finished
     * writing its dates.
     */
    val validateSuccess = MutableLiveData<Unit>()

    /**
     * Must be assigned before `validate` is called. Reading it unset throws
     * `UninitializedPropertyAccessException`. The string has to match a branch label exactly,
     * including spaces and case.
     */
    lateinit var flow: String


    /**
     * Apart from the "request" branch, nothing here compares the two dates, so an end before the
     * start is stored as given.
     */
    fun validate(startDate: Date, endDate: Date) {
        when (flow) {
            "request" -> {
                // Both dates are turned into text with the "yyyy-MM-dd" pattern only for the
                // check. The interactor still receives the original `Date` objects.
                val pair = Pair(startDate.format("yyyy-MM-dd"), endDate.format("yyyy-MM-dd"))
                // The OT dates are only applied once the server accepts them (status 200); a refusal
                // shows its message.
                validateOTDate.invoke(pair) { result ->
                    onResponse(result) {
                        // The dates are posted before `validateSuccess` in every branch that uses
                        // `postValue`.
                        requestOTInteractor.startDate.postValue(startDate)
                        requestOTInteractor.endDate.postValue(endDate)
                        validateSuccess.postValue(Unit)
                    }
                }
            }
            "benefit" -> {
                // Benefit dates skip the server check that the overtime request goes through.
                requestBenefitInteractor.startDate.postValue(startDate)
                requestBenefitInteractor.endDate.postValue(endDate)
                validateSuccess.postValue(Unit)
            }
            "benefit_ufield" -> {
                // Only `startDate` is used here; `endDate` is ignored for this flow.
                requestBenefitInteractor.ufieldDate.postValue(startDate)
                validateSuccess.postValue(Unit)
            }
            "filter" -> {
                // Plain assignments take effect before `validateSuccess` is posted. The
                // `postValue` branches instead hand their values over to be applied on the main
                // thread later.
                filterApproveInteractor.startDate = startDate
                filterApproveInteractor.endDate = endDate
                validateSuccess.postValue(Unit)
            }
            "report_approval" -> {
                // `reportInteractor` keeps an approval pair and a period pair. This branch writes
                // only the approval pair and leaves the period pair unchanged.
                reportInteractor.startDateApp = startDate
                reportInteractor.endDateApp = endDate
                validateSuccess.postValue(Unit)
            }
            "report_period" -> {
                // Writes only the period pair, leaving the approval dates set by "report_approval"
                // untouched.
                reportInteractor.startDate = startDate
                reportInteractor.endDate = endDate
                validateSuccess.postValue(Unit)
            }
            "time_request" -> {
                timeRequestInteractor.startDate.postValue(startDate)
                timeRequestInteractor.endDate.postValue(endDate)
                validateSuccess.postValue(Unit)
            }
            "shift_request" -> {
                shiftRequestInteractor.startDate.postValue(startDate)
                shiftRequestInteractor.endDate.postValue(endDate)
                validateSuccess.postValue(Unit)
            }
            " day_request" -> {
                dayRequestInteractor.startDate.postValue(startDate)
                dayRequestInteractor.endDate.postValue(endDate)
                validateSuccess.postValue(Unit)
            }
            "ta_report_approved" -> {
                // Same split as `reportInteractor`: the approved pair and the period pair are set
                // by separate flows.
                taReportInteractor.startDateApp.postValue(startDate)
                taReportInteractor.endDateApp.postValue(endDate)
                validateSuccess.postValue(Unit)
            }
            "ta_report_period" -> {
                taReportInteractor.startDatePeriod.postValue(startDate)
                taReportInteractor.endDatePeriod.postValue(endDate)
                validateSuccess.postValue(Unit)
            }
            "ta_home" -> {
                filterHomeTAInteractor.startDate.postValue(startDate)
                filterHomeTAInteractor.endDate.postValue(endDate)
                validateSuccess.postValue(Unit)
            }
            "ot_home" -> {
                filterHomeOTInteractor.startDate.postValue(startDate)
                filterHomeOTInteractor.endDate.postValue(endDate)
                validateSuccess.postValue(Unit)
            }
            "filter_location" -> {
                filterLocationInteractor.startDate.postValue(startDate)
                filterLocationInteractor.endDate.postValue(endDate)
                validateSuccess.postValue(Unit)
            }
            "search_history" -> {
                historySearchInteractor.startDate.postValue(startDate)
                historySearchInteractor.endDate.postValue(endDate)
                validateSuccess.postValue(Unit)
            }
        }

    }
}
