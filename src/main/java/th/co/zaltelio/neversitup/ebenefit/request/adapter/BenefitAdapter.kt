/*
 * Binds benefit rows showing name, entitlement, total, used, balance and pending values, plus a
 * progress bar of used and pending against the total. The texts show the original strings. Copies
 * with commas removed are parsed only to size the bar. With isExpandable, each row starts
 * collapsed and a tap toggles its detail section; otherwise the details are always open. Check box
 * taps go to the listener fragment's onCheckBoxClick unless mode is "view".
 */
package th.co.zaltelio.neversitup.ebenefit.request.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemBenefitBinding
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.core.extension.visible
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel
import th.co.zaltelio.neversitup.ebenefit.request.viewholder.RequestBenefitViewHolder

class BenefitAdapter(
    val isExpandable : Boolean , val listener:EBenefitRequestFragment
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface EventListener {
    }

    var collection: List<EBenefitRequestModel.Benefit> = arrayListOf()
    var mode: String = "add"
    var mainTotal: String? = null

    override fun getItemCount(): Int {
        return collection.size
    }

    /**
     * Returns the index of the first benefit with that typeId. When none matches it returns -1,
     * because indexOf(null) finds nothing in this non-null list.
     */
    fun getPosition(id: String): Int {
        return collection.indexOf(collection.firstOrNull { it.typeId == id })
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as RequestBenefitViewHolder)
        collection.getOrNull(position)?.run {
            val item = this
            val itemMode = mode
            // Fallback maximum for the bar: "1,250.75" becomes 1250.75, then 1250, and null or
            // unparsable text gives 0.
            val itemMainTotal = mainTotal?.replace(",", "")?.toDoubleOrNull()?.toInt() ?: 0
            viewHolder.binding.run {
                val total = total.replace(",", "").toDoubleOrNull()?.toInt() ?: 0
                val usage = usage.replace(",", "").toDoubleOrNull()?.toInt() ?: 0
                val balance = balance.replace(",", "").toDoubleOrNull() ?: 0
                val waitApprove = waitapprove.replace(",", "").toDoubleOrNull()?.toInt() ?: 0
                val tvBenefit = tvBenefit
                val layoutDisableCheckBox = layoutDisableCheckBox
                val cbSelect = cbSelect
                tvBenefit.text = item.name
                tvTotal.text = item.entitlement
                entitlementNumberTextView.text = item.total
                usedNumberTextView.text = item.usage
                balanceNumberTextView.text = item.balance
                pendingNumberTextView.text = item.waitapprove
                unitTextView.text = item.unit
                imgArrow.show(isExpandable)
                cbSelect.show(item.showCheckBox)
                cbSelect.isChecked = item.checkBox
                // The overlay that blocks the check box is shown exactly when the item is checked;
                // in view mode it is forced visible below.
                layoutDisableCheckBox.show(item.checkBox)
                progressbarBenefit.apply {
                    // Example: total "0" with mainTotal "5,000" gives max 5000. Usage 1200 and
                    // pending 300 then give secondary progress 1500 and progress 300, so pending
                    // is drawn over the start of the used band.
                    max = if (total != 0) total else itemMainTotal
                    secondaryProgress = usage.plus(waitApprove)
                    progress = waitApprove
                }
                if (isExpandable) {
                    // Reset on every bind because holders are recycled; otherwise an expanded
                    // state would carry over to a different benefit.
                    viewHolder.isExpand = false
                    viewHolder.itemView.setOnClickListener {
                        // Toggle the expanded details of this benefit
                        viewHolder.isExpand = !viewHolder.isExpand
                        layoutExpand.show(viewHolder.isExpand)
                    }
                } else {
                    viewHolder.isExpand = true
                }
                if (itemMode == "view") {
                    layoutDisableCheckBox.visible()
                    // Replaces any click listener that an editable bind left on this recycled
                    // holder.
                    cbSelect.setOnClickListener { }
                } else {
                    cbSelect.setOnClickListener {
                        // Here "this" is the row binding from the enclosing run, passed along with
                        // the item and holder.
                        listener.onCheckBoxClick(
                            item,
                            this,
                            viewHolder,
                        )
                    }
                }
                // Applies the starting state set above: collapsed for expandable rows and open for
                // the rest.
                layoutExpand.show(viewHolder.isExpand)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = LayoutInflater.from(parent.context)
        return RequestBenefitViewHolder(ItemBenefitBinding.inflate(context, parent, false), listener)
    }
}
