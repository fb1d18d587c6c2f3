package th.co.zaltelio.neversitup.timeattendance.calendar

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import th.co.zaltelio.android.databinding.CalendarDayLayoutBinding

/** One day cell of the TA calendar; CalendarFragment's dayBinder fills it. */
class DayViewContainer(view: View) : ViewContainer(view) {
    val binding = CalendarDayLayoutBinding.bind(view)
    lateinit var day: CalendarDay
}
