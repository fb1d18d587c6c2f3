/*
 * Routes single-argument callbacks for several screens through one Function1, where classId picks
 * the branch and outer and withValue carry that branch's fragment, view model, binding or value.
 * Branches 0 and 2 clear the time request and switch a request form to its off-day layout. Branch
 * 1 deletes a location, 3 filters a team list by a query, 4 updates a calendar header and loads
 * its entries, and 5 navigates from a home tab. Branch 6 and every other classId open a reason
 * dialog. Because outer and withValue are cast inside the chosen branch, the constructor's
 * arguments must match the types that classId expects, or invoke throws ClassCastException.
 */
package th.co.zaltelio.neversitup.overtime.edit

import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth

import java.util.ArrayList
import java.util.Calendar

import kotlin.jvm.internal.Lambda

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentCalendarBinding
import th.co.zaltelio.android.databinding.FragmentRequestBinding
import th.co.zaltelio.android.databinding.FragmentShiftRequestBinding
import th.co.zaltelio.neversitup.checkin.location.`LocationViewModel$editLocation$2`
import th.co.zaltelio.neversitup.checkin.location.list.LocationListFragment
import th.co.zaltelio.neversitup.checkin.model.LocationItem
import th.co.zaltelio.neversitup.core.base.BaseResponse
import th.co.zaltelio.neversitup.core.base.Result
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.getYearMonth
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.ebenefit.model.response.EBenefitTeamResponse
import th.co.zaltelio.neversitup.ebenefit.model.response.mapToEmployee
import th.co.zaltelio.neversitup.overtime.request.RequestFragment
import th.co.zaltelio.neversitup.overtime.subordinate.SubordinateViewModel
import th.co.zaltelio.neversitup.timeattendance.calendar.CalendarFragment
import th.co.zaltelio.neversitup.timeattendance.calendar.`CalendarViewModel$getCalendarList$1`
import th.co.zaltelio.neversitup.timeattendance.dialog.SelectReasonDialog
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeFragment
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.shift.ShiftSelectionListener
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeRequestFragment
import th.co.zaltelio.neversitup.timeattendance.request.time.TimeSelectionListener

// One callback class shared by several screens; classId selects which screen's logic runs.
class EditFragmentConfirmOffDayHandler(private val classId: Int, private val outer: Any?, private val withValue: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The input's type depends on classId; every branch casts it before use, and the method always
     * returns Unit.
     */
    override fun invoke(input: Any?): Any {
        when (this.classId) {
            // The input is cast to String only as a type check and its value is not used; the time
            // request list is emptied before the working-day inputs are hidden.
            0 -> {
                input as String
                (this.outer as EditFragment).viewModel.timeRequest.clear()
                val binding = this.withValue as FragmentRequestBinding
                val layoutWorkingDay = binding.layoutWorkingDay
                layoutWorkingDay.gone()
                binding.layoutOffDay.visible()
            }
            1 -> {
                input as String
                val fragment = this.outer as LocationListFragment
                val viewModel = fragment.viewModel
                val locID = (this.withValue as LocationItem).loc_id
                // The loading flag goes up before the delete call;
                // `LocationViewModel$editLocation$2`, built with this view model and 2, is passed
                // as the delete callback.
                viewModel.loading.postValue(true)
                viewModel.deleteLocation.invoke(locID, `LocationViewModel$editLocation$2`(viewModel, 2))
            }
            2 -> {
                input as String
                (this.outer as RequestFragment).viewModel.timeRequest.clear()
                val binding = this.withValue as FragmentRequestBinding
                val layoutWorkingDay = binding.layoutWorkingDay
                layoutWorkingDay.gone()
                binding.layoutOffDay.visible()
            }
            3 -> {
                val response = input as Result<BaseResponse<List<EBenefitTeamResponse>>>
                // On failure or null data nothing is posted, so the employee list and the loading
                // flag keep their earlier values.
                if (response.isSuccess && response.data != null) {
                    val model = this.outer as SubordinateViewModel
                    val query = this.withValue as String
                    val array = response.data!!.res_data
                    // Keeps items whose name or emp_id contains the query as a case-sensitive
                    // substring, and a null field never matches; for example, query "Som" keeps
                    // name "Somchai" but not "somchai".
                    val result = array.filter { item -> item.name?.contains(query) == true || item.emp_id?.contains(query) == true }.map { item -> item.mapToEmployee() }
                    val mutableListOf = result.toMutableList()
                    model.employeeList.postValue(mutableListOf)
                    model.loading.postValue(false)
                }
            }
            4 -> {
                val month = input as CalendarMonth
                val fragment = this.withValue as CalendarFragment
                val weekDay = month.weekDays
                val calendar = Calendar.getInstance()
                calendar.set(5, 1)
                // CalendarMonth counts months from 1 while java.util.Calendar counts from 0, hence
                // the minus one; this Calendar only feeds the month name below.
                calendar.set(2, month.month - 1)
                (this.outer as FragmentCalendarBinding).apply {
                    // A six-row view shows a whole month, so the header gets one month name and
                    // the list is loaded by the zero-based month and the year.
                    if (calendarView.maxRowCount == 6) {
                        val time = calendar.time
                        txtMonth.text = time.format("MMMM")
                        fragment.viewModel.getCalendarList(month.month - 1, month.year)
                    } else {
                        // Otherwise the view shows a shorter range, so its first and last visible
                        // days bound the request; each date goes through its ISO text to become a
                        // java.sql.Date.
                        val firstDate = (weekDay.first().first() as CalendarDay).date
                        val endDate = (weekDay.last().last() as CalendarDay).date
                        val firstSqlDate = java.sql.Date.valueOf(firstDate.toString())
                        val endSqlDate = java.sql.Date.valueOf(endDate.toString())
                        // A range inside one month shows one name, while a week starting in
                        // January and ending in February reads "January - February".
                        if (getYearMonth(firstDate) == getYearMonth(endDate)) {
                            txtMonth.text = firstSqlDate.format("MMMM")
                        } else {
                            txtMonth.text = firstSqlDate.format("MMMM") + " - " + endSqlDate.format("MMMM")
                        }

                        val viewModel = fragment.viewModel
                        // Requests the period for the view model's empId and hands over
                        // `CalendarViewModel$getCalendarList$1`, built with 1, as the callback.
                        viewModel.calendarByPeriod.invoke(
                            Triple(firstSqlDate, endSqlDate, viewModel.empId),
                            `CalendarViewModel$getCalendarList$1`(viewModel, 1)
                        )
                    }
                }
            }
            5 -> {
                val tabId = input as Int?
                val setting = this.outer as String
                val fragment = this.withValue as TAHomeFragment
                // rdbForMe leads to the "own" variants and rdbEmployee to "other"; a null or other
                // tab id, or a setting outside the four names, navigates nowhere.
                if (tabId == null || tabId != R.id.rdbForMe) {
                    if (tabId != null && tabId == R.id.rdbEmployee) {
                        when (setting) {
                            "report" -> fragment.navigateToTAReport("other")
                            "time" -> fragment.navigateToTimeRequest("other")
                            "shift" -> fragment.navigateToShiftRequest("other")
                            "holiday" -> fragment.navigateToHolidayRequest("other")
                        }
                    }
                } else {
                    when (setting) {
                        "report" -> fragment.navigateToTAReport("own")
                        "time" -> fragment.navigateToTimeRequest("own")
                        "shift" -> fragment.navigateToShiftRequest("own")
                        "holiday" -> fragment.navigateToHolidayRequest("own")
                    }
                }
            }
            6 -> {
                val reason = input as ArrayList<String>
                val fragment = this.outer as ShiftRequestFragment
                val ui = this.withValue as FragmentShiftRequestBinding
                // The dialog can be dismissed, lists the given reasons and passes the chosen one
                // to ShiftSelectionListener along with the fragment and its binding.
                val selectReasonDialog = SelectReasonDialog().apply {
                    this.isCancelable = true
                    this.collection = reason
                    this.onSelected = ShiftSelectionListener(fragment, ui)
                    this.title = "What do you want to change shift"
                }

                selectReasonDialog.show(fragment.requireFragmentManager(), "SelectReasonDialog")
            }
            else -> {
                // Every classId other than 0 to 6 lands here, so outer must be a
                // TimeRequestFragment and withValue a Triple row; unlike the shift dialog, this
                // one gets no title.
                val reason = input as ArrayList<String>
                val fragment = this.outer as TimeRequestFragment
                val rowUI = this.withValue as Triple<*, *, *>
                val dialog = SelectReasonDialog().apply {
                    this.isCancelable = true
                    this.collection = reason
                    this.onSelected = TimeSelectionListener(fragment, rowUI)
                }

                dialog.show(fragment.requireFragmentManager(), "SelectReasonDialog")
            }
        }
        return Unit
    }
}
