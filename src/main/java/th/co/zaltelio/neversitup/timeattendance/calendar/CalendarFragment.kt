/*
 * Shows an attendance calendar: a paged month grid that marks days carrying a colour code with a
 * dot, and a list of days below it that opens the time log for a tapped day. initView wires the
 * list, the floating action menu and the calendar, then asks the view model for the current month.
 * onCreate observes the view model's calendarList; each update replaces the list's data, rebuilds
 * dayMark and redraws the grid, whose day binder reads dayMark on every bind. That observer uses
 * calendarAdapter and binding, so it relies on initView having run before the first list arrives.
 */
package th.co.zaltelio.neversitup.timeattendance.calendar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.getbase.floatingactionbutton.FloatingActionsMenu
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.model.OutDateStyle
import com.kizitonwose.calendarview.model.ScrollMode
import com.kizitonwose.calendarview.ui.DayBinder

import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.koin.android.ext.android.inject
import org.threeten.bp.DateTimeUtils
import org.threeten.bp.YearMonth
import org.threeten.bp.ZoneId
import org.threeten.bp.format.TextStyle
import org.threeten.bp.temporal.WeekFields

import th.co.zaltelio.android.databinding.FragmentCalendarBinding
import th.co.zaltelio.android.presentation.eleave.ELeaveActivity
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.fromApiToDate
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.observe
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.overtime.summary.SummaryActivity
import th.co.zaltelio.neversitup.timeattendance.calendar.adapter.CalendarAdapter
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeActivity
import th.co.zaltelio.neversitup.timeattendance.timelog.TimeLogActivity

class CalendarFragment : BaseFragment<FragmentCalendarBinding>(){
    val viewModel: CalendarViewModel by inject()

    /**
     * Dates from the latest calendarList whose color_code is non-empty, paired with that code; the
     * day binder uses only the date part, to decide whether to show a dot.
     */
    private val dayMark = arrayListOf<Pair<Date, String>>()
    private lateinit var currentMonth: YearMonth
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * True while the grid is collapsed to a single week row, false in full month view.
     */
    private var monthToWeek = false
    private lateinit var calendarAdapter: CalendarAdapter

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCalendarBinding {
        return FragmentCalendarBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        with(binding) {

            // A missing extra reads as -1. When present, the calendar is for that employee: the id
            // goes to the view model and the request menu is hidden.
            if (requireActivity().intent.getIntExtra("emp_id", -1) != -1) {
                viewModel.empId = requireActivity().intent.getIntExtra("emp_id", -1)
                fabMenu.gone()
            }
            // Taps on a list item open the time log with the item's date in the "date" extra; null
            // emissions are ignored.
            calendarAdapter = CalendarAdapter().apply {
                onClickItem.observe(this@CalendarFragment) {
                    it?.let {
                        val intent = Intent(context, TimeLogActivity::class.java)
                        intent.putExtra("date", it.date)
                        startActivity(intent)
                    }
                }
            }
            linearLayoutManager = LinearLayoutManager(rvDay.context).apply {
                isSmoothScrollbarEnabled = true
            }
            rvDay.apply {
                layoutManager = linearLayoutManager
                adapter = calendarAdapter
            }

            val dateCurrent = Calendar.getInstance()
            txtMonth.text = dateCurrent.time.format("MMMM")
            // Calendar.MONTH is zero-based and is passed exactly as returned.
            viewModel.getCalendarList(dateCurrent.get(Calendar.MONTH), dateCurrent.get(Calendar.YEAR))

            back.setOnClickListener {
                activity?.onBackPressed()
            }
            // The menu is shown if any of the five permissions is granted; a null login state
            // counts as not granted for the four state flags.
            val showMenu =
                viewModel.loginStateInteractor.sharedPref.getPreferenceNotNull<Boolean>("ENABLE_LEAVE") ||
                    (viewModel.loginStateInteractor.state?.mb_timeadj ?: false) ||
                    (viewModel.loginStateInteractor.state?.mb_changeshift ?: false) ||
                    (viewModel.loginStateInteractor.state?.mb_changedays ?: false) ||
                    (viewModel.loginStateInteractor.state?.mb_otreq ?: false)
            fabMenu.show(showMenu)
            // Dims the screen with viewBg while the menu is expanded and hides it again on
            // collapse.
            with(
                object : FloatingActionsMenu.OnFloatingActionsMenuUpdateListener {
                    override fun onMenuExpanded() {
                        viewBg.show(true)
                    }

                    override fun onMenuCollapsed() {
                        viewBg.gone()
                    }
                }
            ) {
                fabMenu.setOnFloatingActionsMenuUpdateListener(this)
            }

            // Each entry is shown only when its own flag is set. Holiday, time and shift all open
            // TAHomeActivity, OT opens SummaryActivity and leave opens ELeaveActivity.
            with(fabAddHoliday) {
                show(viewModel.loginStateInteractor.state?.mb_changedays ?: false)
                setOnClickListener { this@CalendarFragment.startActivity(Intent(context, TAHomeActivity::class.java)) }
            }

            with(fabAddTime) {
                show(viewModel.loginStateInteractor.state?.mb_timeadj ?: false)
                setOnClickListener { this@CalendarFragment.startActivity(Intent(context, TAHomeActivity::class.java)) }
            }

            with(fabAddShift) {
                show(viewModel.loginStateInteractor.state?.mb_changeshift ?: false)
                setOnClickListener { this@CalendarFragment.startActivity(Intent(context, TAHomeActivity::class.java)) }
            }

            with(fabAddOt) {
                show(viewModel.loginStateInteractor.state?.mb_otreq ?: false)
                setOnClickListener { this@CalendarFragment.startActivity(Intent(context, SummaryActivity::class.java)) }
            }

            with(fabAddLeave) {
                show(viewModel.loginStateInteractor.sharedPref.getPreferenceNotNull<Boolean>("ENABLE_LEAVE"))
                setOnClickListener {
                    activity?.startActivity(Intent(activity as Context, ELeaveActivity::class.java))
                }
            }

            calendarView.dayBinder = object : DayBinder<DayViewContainer> {
                // Called only when a new container is needed.
                override fun create(view: View) = DayViewContainer(view)

                // Called every time we need to reuse a container.
                override fun bind(container: DayViewContainer, data: CalendarDay) {
                    // Kept on the container so it knows which day it is currently showing.
                    container.day = data
                    val textView = container.binding.exOneDayText
                    val dotView = container.binding.dot

                    textView.text = data.date.dayOfMonth.toString()
                    // Cells belonging to the previous or next month keep their space in the grid
                    // but show neither number nor dot.
                    if (data.owner == DayOwner.THIS_MONTH) {
                        textView.visibility = View.VISIBLE
                        // Days that carry a colour code get a dot.
                        val isMarked = dayMark.any { (date, _) ->
                            DateTimeUtils.toInstant(date).atZone(ZoneId.systemDefault()).toLocalDate() == data.date
                        }
                        // Each API date is turned into a local date in the system time zone before
                        // comparing. This is a linear scan of dayMark for every cell bound.
                        dotView.visibility = if (isMarked) View.VISIBLE else View.INVISIBLE
                    } else {
                        textView.visibility = View.INVISIBLE
                        dotView.visibility = View.INVISIBLE
                    }
                }

            }
            currentMonth = YearMonth.now()
            // The grid spans ten months on either side of the current one, 21 pages in all;
            // scrolling cannot go beyond them.
            val startMonth = currentMonth.minusMonths(10)
            val endMonth = currentMonth.plusMonths(10)
            // The week starts on the day the device locale uses, for example Sunday in some
            // locales and Monday in others.
            val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            // In-dates on every month and out-dates only to the end of the last row keep each page
            // a whole number of weeks; the binder hides those extra cells.
            calendarView.inDateStyle = InDateStyle.ALL_MONTHS
            calendarView.outDateStyle = OutDateStyle.END_OF_ROW
            calendarView.scrollMode = ScrollMode.PAGED
            calendarView.orientation = LinearLayoutManager.HORIZONTAL
            calendarView.setup(
                startMonth,
                endMonth,
                firstDayOfWeek
            )
            calendarView.scrollToMonth(currentMonth)
            // Keeps the header in step with the paged month, replacing the "MMMM" text set from
            // Calendar at startup.
            calendarView.monthScrollListener = {
                val yearMonth = it.yearMonth
                txtMonth.text = yearMonth.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
            }

            txtCalendar.setOnClickListener {
                // Switches between the month view and a single-row week view.
                monthToWeek = !monthToWeek
                // Captured before reconfiguring because updateMonthConfiguration rebuilds the
                // pages and loses the scroll position. One row without boundaries gives a strip of
                // weeks, and six rows with boundaries restores month pages. Scrolling to the saved
                // date afterwards keeps the same week in view.
                val currentSelection = calendarView.findFirstVisibleDay()
                calendarView.updateMonthConfiguration(
                    inDateStyle = InDateStyle.ALL_MONTHS,
                    maxRowCount = if (monthToWeek) 1 else 6,
                    hasBoundaries = !monthToWeek
                )
                if (currentSelection != null) {
                    calendarView.scrollToDate(currentSelection.date)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading state and alert messages are handed to the base fragment's handlers.
        viewModel.loading.observe(this) { handleLoading(it) }
        viewModel.messageAlert.observe(this) { handleAlertMessage(it) }
        viewModel.calendarList.observe(this){
            it?.let {
                calendarAdapter.collection = it
                calendarAdapter.notifyDataSetChanged()
                // Cleared on every update so marks from an earlier list do not remain;
                // notifyCalendarChanged below makes the binder read the new set.
                dayMark.clear()
                it.forEach { item ->
                    if (item.color_code.isNotEmpty()) {
                        val currentDate = Calendar.getInstance()
                        // The API date string is parsed by fromApiToDate; the Calendar round trip
                        // gives back that same instant as a Date.
                        currentDate.time = item.date.fromApiToDate()
                        dayMark.add(currentDate.time to item.color_code)
                    }
                }
                binding.calendarView.notifyCalendarChanged()
            }
        }
    }

}
