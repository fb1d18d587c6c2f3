package th.co.zaltelio.neversitup.overtime.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemListTimeBinding
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.overtime.model.request.TimeRequest

// The OT time-request role of the merged ApproveAdapter as EditFragment builds it: one row per
// working-day period (label, start, end, duration). A tap on the start or end time calls back with
// the row position; a long press on the row removes it.
class EditTimeRequestAdapter(
    private val onCallBackStartTime: (Int) -> Unit,
    private val onCallBackEndTime: (Int) -> Unit,
    private val onCallBackRemoveItem: (Int) -> Unit
) : RecyclerView.Adapter<EditTimeRequestAdapter.ViewHolder>() {

    val collection = arrayListOf<TimeRequest>()

    class ViewHolder(val binding: ItemListTimeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemListTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = collection.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = collection[position]
        holder.binding.run {
            layoutActualWork.gone()
            edtRef.gone()
            txtDate.text = item.timeDec
            txtSelectStartTime.text = item.startTime?.format("HH : mm") ?: "-- : --"
            txtSelectEndTime.text = item.endTime?.format("HH : mm") ?: "-- : --"
            edtDec.text = item.diff
            txtSelectStartTime.setOnClickListener { onCallBackStartTime(holder.bindingAdapterPosition) }
            txtSelectEndTime.setOnClickListener { onCallBackEndTime(holder.bindingAdapterPosition) }
            root.setOnLongClickListener {
                onCallBackRemoveItem(holder.bindingAdapterPosition)
                true
            }
        }
    }
}
