package th.co.zaltelio.neversitup.overtime.approve.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.CircleCropTransformation
import th.co.zaltelio.android.databinding.ItemListApproveEbBinding
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.toDisplay
import th.co.zaltelio.neversitup.ebenefit.model.response.EBApproveItem

// The e-benefit approval-list role of the merged ApproveAdapter (its type 2), written from its
// caller ApproveFragment like ApproveAdapter: one item_list_approve_eb card per claim. Events go
// out as (key, item): "approve", "reject", "history", "path" (card tap) and "pending" (checkbox).
class EBApproveAdapter : RecyclerView.Adapter<EBApproveAdapter.ViewHolder>() {

    private val onClicked = MutableLiveData<Pair<String, Any?>>()
    var collection = arrayListOf<EBApproveItem>()

    /** The selected rows that can still be approved and rejected, in list order. */
    val itemSelect: ArrayList<EBApproveItem>
        get() = ArrayList(collection.filter { it.isSelect && it.isPending() })

    private fun EBApproveItem.isPending() = show_btn_arrpove && show_btn_reject

    fun setOnClicked(): LiveData<Pair<String, Any?>> = onClicked

    /** 0 keeps the selection on the rows that can still be approved and rejected only. */
    fun setItemList(filter: Int) {
        if (filter == 0) collection.forEach { if (!it.isPending()) it.isSelect = false }
    }

    class ViewHolder(val binding: ItemListApproveEbBinding) : RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemListApproveEbBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = collection.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = collection[position]
        holder.binding.run {
            txtName.text = item.name.toDisplay("-")
            txtNameType.text = item.name_type.toDisplay("-")
            txtDateClaim.text = item.claim_date.toDisplay("-")
            txtAmount.text = item.amt.toDisplay("-")
            txtCurrency.text = item.currency
            txtStatus.text = item.status
            layoutStatus.setBackgroundColor(runCatching { Color.parseColor(item.bg_color) }.getOrDefault(Color.TRANSPARENT))
            imvProfile.load(item.url_img) { transformations(CircleCropTransformation()) }
            layoutApprove.show(item.show_btn_arrpove)
            layoutReject.show(item.show_btn_reject)
            btnApprove.setOnClickListener { onClicked.postValue(Pair("approve", item)) }
            btnReject.setOnClickListener { onClicked.postValue(Pair("reject", item)) }
            imvHistory.setOnClickListener { onClicked.postValue(Pair("history", item)) }
            layoutCard.setOnClickListener { onClicked.postValue(Pair("path", item)) }
            cbSelect.setOnCheckedChangeListener(null)
            cbSelect.isChecked = item.isSelect
            cbSelect.show(item.show_btn_arrpove && item.show_btn_reject)
            cbSelect.setOnCheckedChangeListener { _, isChecked ->
                item.isSelect = isChecked
                onClicked.postValue(Pair("pending", item))
            }
        }
    }
}
