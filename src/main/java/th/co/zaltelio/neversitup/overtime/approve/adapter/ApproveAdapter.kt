package th.co.zaltelio.neversitup.overtime.approve.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import th.co.zaltelio.android.databinding.ItemListApproveOtBinding
import th.co.zaltelio.neversitup.core.extension.gone
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.toDisplay
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.overtime.model.approval.ApproveItemList

// The OT approval-list role of the merged ApproveAdapter (its type 0), written from its caller
// ApproveFragment in the shape of TAApproveAdapter: one item_list_approve_ot card per OT request,
// with a month header when the month changes. Events go out as (key, item): "approve", "reject",
// "history", "path" (card tap: the detail) and "pending" (a checkbox was toggled).
class ApproveAdapter(val type: Int = 0) : RecyclerView.Adapter<ApproveAdapter.ViewHolder>() {

    private val onClicked = MutableLiveData<Pair<String, Any?>>()
    var collection = arrayListOf<ApproveItemList>()

    /** The selected rows that can still be approved and rejected, in list order. */
    val itemSelect: ArrayList<ApproveItemList>
        get() = ArrayList(collection.filter { it.isSelect && it.isPending() })

    private fun ApproveItemList.isPending() = overTime.show_btn_approve && overTime.show_btn_reject

    fun setOnClicked(): LiveData<Pair<String, Any?>> = onClicked

    /**
     * 0 keeps the selection on the pending rows only (the ones that can still be approved and
     * rejected, the only ones with a checkbox); the caller redraws. Other values change nothing.
     */
    fun setItemList(filter: Int) {
        if (filter == 0) collection.forEach { if (!it.isPending()) it.isSelect = false }
    }

    class ViewHolder(val binding: ItemListApproveOtBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemListApproveOtBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = collection.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = collection[position]
        val item = data.overTime
        holder.binding.run {
            txtDate.text = item.month_of_year.toDisplay("-")
            txtDate.show(position == 0 || collection[position - 1].overTime.month_of_year != item.month_of_year)
            txtName.text = item.name.toDisplay("-")
            txtShift.text = item.shift_name.toDisplay("-")
            txtOtDate.text = item.ot_date.toDisplay("-")
            txtOtRequest.text = item.ot_request.toDisplay("-")
            txtOtRequestToTitle.gone()
            txtOtRequestTo.gone()
            txtDec.text = item.ottype_desc.toDisplay("-")
            layoutExtra.show(item.show_lbl_otover_desc)
            txtExtra.text = item.otover_desc.toDisplay("-")
            btnApprove.show(item.show_btn_approve)
            btnReject.show(item.show_btn_reject)
            imvProfile.load(item.profile_pic) { transformations(CircleCropTransformation()) }
            if (item.ot_status == "Rejected" || item.ot_status == "Approved") {
                layoutAction.gone()
                layoutActionSuccess.visible()
                txtBtnAction.text = item.ot_status
            } else {
                layoutAction.visible()
                layoutActionSuccess.gone()
            }
            btnApprove.setOnClickListener { onClicked.postValue(Pair("approve", data)) }
            btnReject.setOnClickListener { onClicked.postValue(Pair("reject", data)) }
            imvHistory.setOnClickListener { onClicked.postValue(Pair("history", data)) }
            btnAction.setOnClickListener { onClicked.postValue(Pair("history", data)) }
            layoutCard.setOnClickListener { onClicked.postValue(Pair("path", data)) }
            cbSelect.setOnCheckedChangeListener(null)
            cbSelect.isChecked = data.isSelect
            cbSelect.show(item.show_btn_approve && item.show_btn_reject)
            cbSelect.setOnCheckedChangeListener { _, isChecked ->
                data.isSelect = isChecked
                onClicked.postValue(Pair("pending", data))
            }
        }
    }
}
