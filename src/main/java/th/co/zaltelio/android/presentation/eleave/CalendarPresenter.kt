/*
 * Drives the leave calendar screen: it tracks the picked dates, asks the server how many leave
 * days a range counts, and loads public holidays for marking. The activity sets view;
 * refreshSelectedDate copies the picker's selection into selectedDates, and checkDate then runs
 * calculateLeaveDate, whose result arrives in onSuccess or onError and updates totalDay, dayCal
 * and the button text. getHoliday hands its result to CalendarPresenterCallback, which reads view
 * and dateformat from here. Each subscription goes into disposeBag, and every screen update is
 * skipped when view is null.
 */
package th.co.zaltelio.android.presentation.eleave

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveCalculateDateResponse
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.databinding.ActivityCalendarBinding
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHolidayUseCaseImpl
import th.co.zaltelio.android.extension.toStringFormat
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

class CalendarPresenter(
    private val networkStateProvider: NetworkStateProvider,
    private val accountProvider: AccountProvider,
    private val profileProvider: ProfileProvider,
    private val customerCodeProvider: CustomerCodeProvider,
    private val localeHelper: LocaleHelper,
    private val requestLeaveCalculateDateUseCase: RequestLeaveCalculateDateUseCaseImpl,
    private val requestLeaveHolidayUseCase: RequestLeaveHolidayUseCaseImpl
) {

    /**
     * Holds the calculate and holiday subscriptions started here.
     */
    val disposeBag = CompositeDisposable()

    var view: CalendarActivity? = null
    /**
     * Replaced wholesale by refreshSelectedDate; its first and last entries become the request's
     * start and end dates.
     */
    var selectedDates: MutableList<Date> = mutableListOf()
    var totalDay: Int = 0
    var dayCal: String = ""
    var hours = 0
    var leaveTypeId = 0
    var leaveTimeId = 0

    /**
     * Parses holiday dates in CalendarPresenterCallback, using the default locale.
     */
    val dateformat = SimpleDateFormat("yyyy-MM-dd")

    fun calculateLeaveDate() {
        // Leave type -1 skips the server: the total is just the count of picked days, e.g. five
        // selected days give 5.
        if (leaveTypeId == -1) {
            totalDay = selectedDates.size
            view?.setButtonText(totalDay)
            return
        }

        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()
        val empId = profileProvider.getStoredProfile()?.empId

        // Without a customer code, token or stored employee ID the call returns silently, with no
        // progress bar and no change to the total.
        if (customerCode == null || token == null || empId == null) {
            return
        }

        // Leave times 11 and 12 always send 99 as leaveHour; others send the hours field, e.g.
        // leaveTimeId 5 with hours 4 sends 4.
        val hours = if (leaveTimeId == 11 || leaveTimeId == 12) 99 else hours

        if (networkStateProvider.isNetworkAvailable()) {
            // Show the progress bar and block touches while the request runs
            view?.let {
                (it.binding as ActivityCalendarBinding).progressBar.visibility = View.VISIBLE
                it.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                )
            }
            // Requires a non-empty selectedDates, which checkDate guarantees; first() would throw
            // on an empty list.
            requestLeaveCalculateDateUseCase.getLeaveCalculateDate(
                customerCode = customerCode,
                token = token,
                lang = localeHelper.getLanguage(),
                EmpID = empId,
                leaveTypeId = leaveTypeId,
                startDate = selectedDates.first().toStringFormat("yyyy-MM-dd", localeHelper.getLanguage()),
                endDate = selectedDates.last().toStringFormat("yyyy-MM-dd", localeHelper.getLanguage()),
                leaveHour = hours
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(::onSuccess, ::onError)
                .also {
                    disposeBag.add(it)
                }
        } else {
            // Offline, a one-button error dialog is shown instead; touches stay enabled because
            // the block above is skipped.
            view?.let { activity ->
                val fragment = SingleButtonDialogFragment()
                fragment.arguments = Bundle().apply {
                    putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                    putInt("args_message_res_id", R.string.shared_noNetworkConnection)
                    putInt("args_button_text_res_id", R.string.shared_ok)
                }
                fragment.onSingleButtonClicked = { fragment.dismiss() }
                fragment.show(activity.supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
            }
        }

    }

    /**
     * With markHolidays the public holidays are loaded and marked on the calendar before the
     * selection is shown (CalendarPresenterCallback 0). Without it, without a token or network,
     * or when the load fails, only the selection is shown.
     */
    fun getHoliday(markHolidays: Boolean) {
        val token = profileProvider.getToken()
        if (!markHolidays || token == null || !networkStateProvider.isNetworkAvailable()) {
            CalendarPresenterCallback(this, 3).invoke(null)
            return
        }
        // Sends the current time in whole seconds as the first argument along with the token;
        // success goes to callback 0 and failure to callback 3, which only shows the selection.
        requestLeaveHolidayUseCase.provider.api.getLeaveReqHoliday((System.currentTimeMillis() / 1000).toString(), token)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(CalendarPresenterCallback(this, 0)::invoke, CalendarPresenterCallback(this, 3)::invoke)
            .also {
                disposeBag.add(it)
            }
    }

    /**
     * Takes the picker's current selection (every day of a range, earliest first) and shows its
     * first day as the from date.
     */
    fun refreshSelectedDate(date: Date?) {
        view?.let {
            // The date argument is ignored; the selection is read straight from the calendar view,
            // and with an empty selection the from date is left as it was.
            selectedDates = (it.binding as ActivityCalendarBinding).calendarView.selectedDates
            if (selectedDates.isNotEmpty()) {
                it.setFromDate(selectedDates[0])
            }
        }
    }

    /**
     * A tap that leaves a selection is accepted and its total is recalculated; the result
     * replaces the day count on the button when it arrives.
     */
    fun checkDate(date: Date?): Boolean {
        // Returns false without a request when there is no date or selectedDates is empty, so
        // refreshSelectedDate must run first.
        if (date == null || selectedDates.isEmpty()) {
            return false
        }
        calculateLeaveDate()
        return true
    }

    private fun onSuccess(response: LeaveCalculateDateResponse?) {
        view?.let {
            (it.binding as ActivityCalendarBinding).progressBar.visibility = View.INVISIBLE
            // The touch block is lifted before the response is checked, so even a null or failed
            // result restores the screen.
            it.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

        if (response == null) return

        // Any code other than 1 is an error: a missing description shows "Error" and a missing
        // code shows 999999.
        if (response.resultCode != 1) {
            val errorMsg = response.resultDesc ?: "Error"
            val errorCode = response.resultCode ?: 999999
            view?.showError(errorCode, errorMsg)
            return
        }

        // Only a present day value updates totalDay and the button; a missing one keeps the
        // previous total.
        response.day?.let {
            totalDay = it.toInt()
            view?.setButtonText(totalDay)
        }

        response.dayCal?.let {
            dayCal = it
        }
    }

    /**
     * A throwable without a message restores the screen and shows "Error".
     */
    private fun onError(throwable: Throwable?) {
        view?.let {
            (it.binding as ActivityCalendarBinding).progressBar.visibility = View.INVISIBLE
            it.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }

        // A null throwable restores the screen without showing any error.
        throwable?.let {
            view?.showError(999999, it.message ?: "Error")
        }
    }
}
