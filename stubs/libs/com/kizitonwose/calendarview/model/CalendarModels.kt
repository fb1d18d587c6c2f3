// Stand-in for kizitonwose CalendarView 1.x's model types (com.kizitonwose.calendarview.model): not
// the library; the day, month, owner and style values the app reads and sets. Only the styles the app
// uses exist: in-dates fill the first row (ALL_MONTHS), out-dates complete the last row (END_OF_ROW),
// and months page one at a time (PAGED).
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

enum class InDateStyle { ALL_MONTHS }

enum class OutDateStyle { END_OF_ROW }

enum class ScrollMode { PAGED }

data class CalendarDay(val date: LocalDate, val owner: DayOwner)

/** One page of the calendar: a month, or part of it when fewer rows are shown; month is 1-12. */
data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
