package th.co.zaltelio.neversitup.overtime.summary.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ItemListOvertimeBinding
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.overtime.model.summary.OverTime

// The OT summary role of the merged ApproveAdapter (its mode 6), written from its caller
// SummaryFragment: one item_list_overtime card per OT request, with a month header when the month
// changes. Clicks on view, status (history), resend, edit and cancel post the clicked view with the row.
class OverTimeSummaryAdapter : RecyclerView.Adapter<OverTimeSummaryAdapter.ViewHolder>() {

    var collection = arrayListOf<OverTime>()
    var onClicked = MutableLiveData<Pair<View, OverTime>>()

    class ViewHolder(val binding: ItemListOvertimeBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemListOvertimeBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = collection.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = collection[position]
        holder.binding.run {
            txtDate.text = item.month_of_year
            txtDate.show(position == 0 || collection[position - 1].month_of_year != item.month_of_year)
            txtOtDate.text = item.ot_date
            txtBtnAction.text = item.ot_status
            txtOtTimeReq.text = item.ot_request
            txtTime.text = item.shift_name
            txtTimeInOut.text = item.time_inout
            txtHour.text = item.ot_total
            txtExtra.text = item.otover_desc
            layoutExtra.show(item.show_lbl_otover_desc)
            layoutResend.show(item.show_btn_resend)
            layoutEdit.show(item.show_btn_edit)
            layoutCancel.show(item.show_btn_cancel)
            for (id in intArrayOf(R.id.btnView, R.id.btnAction, R.id.btnResend, R.id.btnEdit, R.id.btnDelete)) {
                root.findViewById<View>(id).setOnClickListener { onClicked.postValue(Pair(it, item)) }
            }
        }
    }
}
