/*
 * Holds one benefit row's inflated layout, the request fragment seen as the benefit adapter's
 * event listener, and a flag for whether the row is expanded, false initially.
 */
package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemBenefitBinding
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.BenefitAdapter

class RequestBenefitViewHolder(
    val binding: ItemBenefitBinding,
    listener: EBenefitRequestFragment
) : RecyclerView.ViewHolder(binding.rootView) {

    val listener: BenefitAdapter.EventListener = listener

    var isExpand: Boolean = false
}
