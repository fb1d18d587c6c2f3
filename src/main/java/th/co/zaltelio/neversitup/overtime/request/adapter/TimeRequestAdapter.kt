package th.co.zaltelio.neversitup.overtime.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemListTimeBinding
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.overtime.model.request.TimeRequest

// The OT time-request role of the merged ApproveAdapter (its mode 4), written from its caller
// RequestFragment: one row per chosen working-day period (label, start, end). A tap on the start
// or end time posts (0 = start / 1 = end, position) for the fragment's time picker.
class TimeRequestAdapter : RecyclerView.Adapter<TimeRequestAdapter.ViewHolder>() {

    /** Rows of TimeRequest. */
    var collection = arrayListOf<Any>()
    val onClicked = MutableLiveData<Pair<Int, Int>>()

    class ViewHolder(val binding: ItemListTimeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemListTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = collection.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = collection[position] as TimeRequest
        holder.binding.run {
            layoutActualWork.gone()
            edtDec.gone()
            edtRef.gone()
            txtDate.text = item.timeDec
            txtSelectStartTime.text = item.startTime?.format("HH : mm") ?: "-- : --"
            txtSelectEndTime.text = item.endTime?.format("HH : mm") ?: "-- : --"
            txtSelectStartTime.setOnClickListener { onClicked.postValue(Pair(0, holder.bindingAdapterPosition)) }
            txtSelectEndTime.setOnClickListener { onClicked.postValue(Pair(1, holder.bindingAdapterPosition)) }
        }
    }
}
