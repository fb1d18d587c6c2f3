/*
 * Binds each ItemCalendar in collection to an item_list_calendar row and reports taps through
 * LiveData; the owner replaces collection and must notify the adapter itself.
 */
package th.co.zaltelio.neversitup.timeattendance.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemListCalendarBinding
import th.co.zaltelio.neversitup.timeattendance.model.calendar.CalendarByPeriodResponse

/** The days listed under the TA calendar; a tapped day is posted to onClickItem. */
class CalendarAdapter : RecyclerView.Adapter<CalendarAdapter.ViewHolder>() {
    var collection = arrayListOf<CalendarByPeriodResponse.ItemCalendar>()
    val onClickItem = MutableLiveData<CalendarByPeriodResponse.ItemCalendar>()

    class ViewHolder(val binding: ItemListCalendarBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemListCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = collection[position]
        with(holder.binding) {
            txtDate.text = item.date_show
            // Empty parts are dropped before joining, so "A" and "" show "A", two present parts
            // show "A | B", and two empty parts leave the text blank.
            txtDayType.text = listOf(item.date_desc, item.current_shift).filter { it.isNotEmpty() }.joinToString(" | ")
            txtTime.text = "${item.timein} - ${item.timeout}"
            // setValue runs on the click's main thread and dispatches again even when the same day
            // is tapped twice.
            layoutItem.setOnClickListener { onClickItem.value = item }
        }
    }

    override fun getItemCount(): Int = collection.size
}
