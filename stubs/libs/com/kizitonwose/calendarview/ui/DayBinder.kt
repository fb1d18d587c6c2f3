// Stand-in for kizitonwose CalendarView 1.x's DayBinder and ViewContainer
// (com.kizitonwose.calendarview.ui): not the library; the stand-in CalendarView creates a container for
// each day cell view it inflates and binds the day to it.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

abstract class ViewContainer(val view: View)

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, data: CalendarDay)
}
