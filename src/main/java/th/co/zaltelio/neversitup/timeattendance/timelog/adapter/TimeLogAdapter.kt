/*
 * Lists clock-time entries in a RecyclerView, with one row for each item in collection. Each row
 * shows the clock time, the location name and the address. Tapping a row's location button sets
 * that item on onClickItem, so an observer of the LiveData can react, for example by showing that
 * place.
 */
package th.co.zaltelio.neversitup.timeattendance.timelog.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import th.co.zaltelio.android.databinding.ItemListTimeLogBinding
import th.co.zaltelio.neversitup.timeattendance.model.calendar.ClockTimeLogResponse.ClockTimeItem

class TimeLogAdapter : RecyclerView.Adapter<TimeLogAdapter.ViewHolder>() {
    internal var collection: ArrayList<ClockTimeItem> = ArrayList()
    /**
     * Click listeners run on the main thread, so setting value there is allowed. Every tap sets
     * the value again, even for the same item.
     */
    val onClickItem = MutableLiveData<ClockTimeItem>()

    override fun getItemCount(): Int {
        return collection.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val entry: ClockTimeItem = collection[position]
        // The local copy is what the click listener captures below.
        val onClickItem = onClickItem
        with(holder) {

            binding.apply {
                txtTime.text = entry.clock_time
                txtLocationName.text = entry.location_name
                txtAddress.text = entry.location_address
                // The listener is replaced on every bind, so a recycled holder reports the item it
                // now shows, not the one it showed before.
                btnLocation.setOnClickListener {
                    onClickItem.value = entry
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = ViewHolder(
            ItemListTimeLogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        return view
    }

    class ViewHolder(internal val binding: ItemListTimeLogBinding) :
        RecyclerView.ViewHolder(binding.root)


}
