/*
 * Binds check-in and check-out transaction items to RecyclerView rows, each showing type, time and
 * location, with a date header only on the first row of each date. Taps on a row's map or picture
 * icon are not handled here: they are posted to onClickedTransItem as a triple of the item, an
 * action key ("map" or "pic") and empId, for an observer to act on.
 */
package th.co.zaltelio.neversitup.checkin.timerecord.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ItemListRecordBinding
import th.co.zaltelio.neversitup.checkin.model.CheckInOutListResponse

class RecordAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays -1 until the owner sets it. Click handlers read it when tapped, not when bound, so a
     * later change reaches rows already on screen.
     */
    var empId: Int = -1

    /**
     * Headers come from comparing each item with the one before it, so items of the same date must
     * sit next to each other. Otherwise a date's header repeats.
     */
    var collection = ArrayList<CheckInOutListResponse.CheckInOutTransItem>()

    var onClickedTransItem: MutableLiveData<Triple<CheckInOutListResponse.CheckInOutTransItem,String,Int>> =
        MutableLiveData()

    class ViewHolder(val adapter: RecordAdapter, val binding: ItemListRecordBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = collection.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The date header is shown only on the first item of each date
        val past: Boolean = if(position != 0){
            // Example: dates A, A, B give headers at positions 0 and 2 only.
            collection[position - 1].date != collection[position].date
        }else{
            true
        }

        val t = (holder as ViewHolder)
        val data = collection[position]
        val adapter = t.adapter
        val binding = t.binding
        binding.txtDate.isVisible = past
        binding.txtDate.text = data.date_show
        binding.txtType.text = data.typeio
        binding.txtTime.text = data.time
        binding.txtLocation.text = data.loc_name
        // Matching is on the exact text, and any other value leaves the icon as it was.
        when (data.typeio) {
            "Time in" -> {
                binding.ic.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.ic_time_in_green))
            }
            "Time out" -> {
                binding.ic.setImageDrawable(holder.itemView.context.getDrawable(R.drawable.ic_time_out_red))
            }
        }
        binding.imvMap.setOnClickListener {
            // postValue lets any thread emit, but taps posted before the main thread delivers them
            // can collapse into the last one.
            adapter.onClickedTransItem.postValue(Triple(data, "map",adapter.empId))
        }
        binding.imvPic.setOnClickListener {
            adapter.onClickedTransItem.postValue(Triple(data, "pic",adapter.empId))
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemListRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(this, binding)
    }
}
