/*
 * Routes RxJava results for the calendar screen by classId: 0 takes a holiday list, marks the
 * holidays that fall between the activity's lastYear and nextYear and then shows the data; 1 and 2
 * restore the screen and report a leave calculation response or error; any other id only shows the
 * data. CalendarPresenter creates it with 0 and 3.
 */
package th.co.zaltelio.android.presentation.eleave

import android.view.View
import android.view.WindowManager
import java.util.Date
import th.co.zaltelio.android.data.entities.LeaveCalculateDateResponse
import th.co.zaltelio.android.data.entities.LeaveHolidayResponse
import th.co.zaltelio.android.databinding.ActivityCalendarBinding

class CalendarPresenterCallback(private val presenter: CalendarPresenter, private val classId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (classId) {
            1 -> {
                val response = p1 as? LeaveCalculateDateResponse

                presenter.view?.let {
                    (it.binding as ActivityCalendarBinding).progressBar.visibility = View.INVISIBLE
                    it.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                response?.apply {
                    if (resultCode != 1) {
                        val errorMsg = resultDesc ?: "Error"
                        // Missing values fall back to "Error" and 999999, as in
                        // CalendarPresenter.onSuccess.
                        val errorCode = resultCode ?: 999999
                        presenter.view?.showError(errorCode, errorMsg)
                    } else {
                        response.day?.let {
                            presenter.totalDay = it.toInt()
                            presenter.view?.setButtonText(presenter.totalDay)
                        }

                        response.dayCal?.let {
                            presenter.dayCal = it
                        }
                    }

                }
            }

            2 -> {
                val throwable = p1 as? Throwable

                presenter.view?.let {
                    (it.binding as ActivityCalendarBinding).progressBar.visibility = View.INVISIBLE
                    it.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // Unlike CalendarPresenter.onError, a throwable without a message shows no error;
                // the screen is still restored.
                throwable?.let {
                    it.message?.let { message ->
                        presenter.view?.showError(999999, message)
                    }
                }
            }

            0 -> {
                // The cast is unchecked; only holDate of each element is read, and each element
                // needs a non-null holDate.
                val response = p1 as? List<LeaveHolidayResponse>
                if (response != null) {
                    val result = mutableListOf<String>()
                    response.forEach {
                        result.add(it.holDate!!)
                    }

                    presenter.view?.run {
                        // Holidays are resolved through the presenter held by the activity
                        val activityPresenter = this.presenter
                        val nextYear = nextYear!!
                        val lastYear = lastYear!!

                        val rslt = mutableListOf<Date>()

                        result.forEach {
                            // Both bounds are exclusive: a holiday exactly at lastYear's or
                            // nextYear's time is dropped, and anything outside the range is
                            // skipped.
                            val date = activityPresenter.dateformat.parse(it)
                            val valid = date.after(lastYear.time) && date.before(nextYear.time)
                            if (valid) {
                                rslt.add(date)
                            }
                        }

                        val holidayList: List<Date> = rslt

                        activityPresenter.view?.run {
                            val mCalendarView = (binding as ActivityCalendarBinding).calendarView
                            // Each holiday cell is marked, then the calendar redraws once.
                            mCalendarView.highlightDates(holidayList)
                            // showData runs after highlightDates, so the selection appears with
                            // holidays already marked.
                            showData()
                        }
                    }

                } else {
                    // A result that is null or not a list still shows the selection without
                    // holidays.
                    presenter.view?.run {
                        showData()
                    }
                }
            }

            else -> {
                // Id 3, used by getHoliday for skipped or failed loads, lands here.
                presenter.view?.showData()
            }
        }
    }
}
