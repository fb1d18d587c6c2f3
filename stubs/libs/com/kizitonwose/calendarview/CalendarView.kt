// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview.CalendarView): not the
// library; a RecyclerView with one page per month (or per maxRowCount rows of weeks) between the
// setup months. Each day cell is inflated from the layout named by the XML attribute
// cv_dayViewResource and handed to the dayBinder; monthScrollListener hears the first visible page
// when scrolling settles.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.model.InDateStyle
import com.kizitonwose.calendarview.model.OutDateStyle
import com.kizitonwose.calendarview.model.ScrollMode
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.temporal.TemporalAdjusters

class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            adapter?.notifyDataSetChanged()
        }
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null
    var inDateStyle = InDateStyle.ALL_MONTHS
    var outDateStyle = OutDateStyle.END_OF_ROW
    var scrollMode = ScrollMode.PAGED
    var orientation = LinearLayoutManager.VERTICAL
    var maxRowCount = 6
        private set
    private var hasBoundaries = true

    /** Read by name, so it works with whatever attr id the app's resources give cv_dayViewResource. */
    private val dayViewResource: Int = attrs?.let { set ->
        (0 until set.attributeCount).firstOrNull { set.getAttributeName(it) == "cv_dayViewResource" }
            ?.let { set.getAttributeResourceValue(it, 0) }
    } ?: 0

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var months: List<CalendarMonth> = emptyList()
    private var lastNotified = -1
    private var snapHelper: PagerSnapHelper? = null

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScroll()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Covers scrollToPosition, which reports a scroll without a state change.
                if (scrollState == SCROLL_STATE_IDLE) notifyMonthScroll()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        layoutManager = LinearLayoutManager(context, orientation, false)
        if (scrollMode == ScrollMode.PAGED && snapHelper == null) {
            snapHelper = PagerSnapHelper().also { it.attachToRecyclerView(this) }
        }
        months = buildMonths()
        lastNotified = -1
        adapter = MonthAdapter()
    }

    fun updateMonthConfiguration(
        inDateStyle: InDateStyle = this.inDateStyle,
        maxRowCount: Int = this.maxRowCount,
        hasBoundaries: Boolean = this.hasBoundaries
    ) {
        this.inDateStyle = inDateStyle
        this.maxRowCount = maxRowCount
        this.hasBoundaries = hasBoundaries
        if (startMonth != null) {
            months = buildMonths()
            lastNotified = -1
            adapter?.notifyDataSetChanged()
        }
    }

    fun scrollToMonth(month: YearMonth) {
        val index = months.indexOfFirst { it.yearMonth == month }
        if (index >= 0) scrollToPosition(index)
    }

    fun scrollToDate(date: LocalDate) {
        val index = months.indexOfFirst { page ->
            page.weekDays.any { row -> row.any { it.date == date && it.owner == DayOwner.THIS_MONTH } }
        }
        if (index >= 0) scrollToPosition(index)
    }

    /** The first day of the first page on screen that belongs to that page's month. */
    fun findFirstVisibleDay(): CalendarDay? {
        val position = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return null
        return months.getOrNull(position)?.weekDays?.flatten()?.firstOrNull { it.owner == DayOwner.THIS_MONTH }
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun notifyMonthScroll() {
        val manager = layoutManager as? LinearLayoutManager ?: return
        var position = manager.findFirstCompletelyVisibleItemPosition()
        if (position < 0) position = manager.findFirstVisibleItemPosition()
        if (position in months.indices && position != lastNotified) {
            lastNotified = position
            monthScrollListener?.invoke(months[position])
        }
    }

    private fun buildMonths(): List<CalendarMonth> {
        val start = startMonth ?: return emptyList()
        val end = endMonth ?: return emptyList()
        val pages = mutableListOf<CalendarMonth>()
        if (hasBoundaries) {
            var month = start
            while (month <= end) {
                weeks(month.atDay(1), month.atEndOfMonth()).chunked(maxRowCount)
                    .forEach { pages += CalendarMonth(month, it) }
                month = month.plusMonths(1)
            }
        } else {
            // One run of weeks over the whole range, cut every maxRowCount rows; a page is named
            // after the month of its first day inside the range.
            weeks(start.atDay(1), end.atEndOfMonth()).chunked(maxRowCount).forEach { rows ->
                val first = rows.flatten().first { it.owner == DayOwner.THIS_MONTH }.date
                pages += CalendarMonth(YearMonth.from(first), rows)
            }
        }
        return pages
    }

    /** Whole weeks from the week holding first to the week holding last; days outside are in/out-dates. */
    private fun weeks(first: LocalDate, last: LocalDate): List<List<CalendarDay>> {
        val rows = mutableListOf<List<CalendarDay>>()
        var weekStart = first.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
        while (!weekStart.isAfter(last)) {
            rows += (0L until 7L).map { offset ->
                val date = weekStart.plusDays(offset)
                val owner = when {
                    date.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                    date.isAfter(last) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(date, owner)
            }
            weekStart = weekStart.plusWeeks(1)
        }
        return rows
    }

    private class PageHolder(val page: LinearLayout) : ViewHolder(page)

    private inner class MonthAdapter : Adapter<PageHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
            return PageHolder(page)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            val binder = dayBinder as DayBinder<ViewContainer>?
            val inflater = LayoutInflater.from(holder.page.context)
            holder.page.removeAllViews()
            for (week in months[position].weekDays) {
                val row = LinearLayout(holder.page.context)
                for (day in week) {
                    // Without cv_dayViewResource, a blank View stands in for each cell here; the
                    // library's CalendarView fails with an IllegalStateException when that
                    // attribute is missing.
                    val cell = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(row.context)
                    // Each cell gets a seventh of the row's width, since all seven weigh 1 with
                    // width 0, and is as tall as its layout asks or wraps its content; the
                    // library's default day size makes cells square instead.
                    val height = cell.layoutParams?.height ?: LinearLayout.LayoutParams.WRAP_CONTENT
                    row.addView(cell, LinearLayout.LayoutParams(0, height, 1f))
                    // A new container is made from the newly inflated cell on every bind, so
                    // create runs as often as bind here; the library makes a cell's container
                    // once, when its holder is created, and afterwards only calls bind on it.
                    if (binder != null) binder.bind(binder.create(cell), day)
                }
                holder.page.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
        }
    }
}
