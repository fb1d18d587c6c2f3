/*
 * Binds one history row and keeps the owning fragment typed as the adapter's EventListener, which
 * the click listener later casts back to the fragment.
 */
package th.co.zaltelio.neversitup.ebenefit.history.viewholder

import androidx.recyclerview.widget.RecyclerView

import th.co.zaltelio.android.databinding.ItemBenefitBinding
import th.co.zaltelio.neversitup.ebenefit.history.EBenefitHistoryFragment
import th.co.zaltelio.neversitup.ebenefit.history.adapter.HistoryAdapter

class HistoryViewHolder(val binding: ItemBenefitBinding, listener: EBenefitHistoryFragment) : RecyclerView.ViewHolder(binding.root) {
    val listener: HistoryAdapter.EventListener = listener
}
