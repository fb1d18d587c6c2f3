/*
 * Shows a list of benefit rows in a RecyclerView. The caller assigns collection first. Each view
 * holder wraps a newly inflated item binding. On bind, the text fields are copied straight into
 * views, and the amount strings are parsed into whole numbers for the progress bar. viewType is
 * ignored, so there is one row layout.
 */
package th.co.zaltelio.neversitup.ebenefit.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemBenefitBinding
import th.co.zaltelio.neversitup.ebenefit.home.model.EBenefitHomeModel
import th.co.zaltelio.neversitup.ebenefit.home.viewholder.HomeBenefitViewHolder

class HomeBenefitAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Must be set before RecyclerView asks for the item count, or reading this lateinit property
     * throws.
     */
    lateinit var collection : ArrayList<EBenefitHomeModel.Benefit>
    override fun getItemCount(): Int {
        return collection.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HomeBenefitViewHolder).run {
        // getOrNull leaves the row unbound for a position outside the list instead of throwing.
        collection.getOrNull(position)?.apply {
            binding.run {
                // Commas are stripped and the value is cut to an Int, so "1,500.75" becomes 1500;
                // text that does not parse gives 0.
                val totalInt = total.replace(",", "").toDoubleOrNull()
                    ?.toInt() ?: 0
                val usageInt = usage.replace(",", "").toDoubleOrNull()
                    ?.toInt() ?: 0
                val balanceInt = balance.replace(",", "").toDoubleOrNull()
                    ?.toInt() ?: 0
                val pendingInt = waitapprove.replace(",", "").toDoubleOrNull()
                    ?.toInt() ?: 0
                (this.tvBenefit as TextView).text = this@apply.name
                (this.tvTotal as TextView).text = this@apply.entitlement
                (this.entitlementNumberTextView as TextView).text = this@apply.total
                (this.usedNumberTextView as TextView).text = this@apply.usage
                (this.balanceNumberTextView as TextView).text = this@apply.balance
                (this.pendingNumberTextView as TextView).text = this@apply.waitapprove
                (this.unitTextView as TextView).text = this@apply.unit
                (this.progressbarBenefit as ProgressBar).run {
                    max = totalInt
                    // Pending is the primary fill and usage is stacked after it; with total 10,
                    // usage 3 and pending 2, progress is 2 and secondaryProgress is 5 of max 10.
                    secondaryProgress =
                        usageInt + pendingInt // show usage + pending progress
                    progress = pendingInt // show pending progress
                }
            }
        }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return HomeBenefitViewHolder(
            ItemBenefitBinding.inflate(
                LayoutInflater.from(parent.context),
               parent
            )
        )
    }
}
