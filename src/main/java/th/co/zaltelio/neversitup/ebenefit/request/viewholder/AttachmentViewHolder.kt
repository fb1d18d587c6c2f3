/*
 * Wraps one attachment row's binding and keeps the owning fragment so click listeners on the row
 * can reach it.
 */
package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemAttachmentBinding
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.AttachmentAdapter

/**
 * Holder for one attachment row of the e-benefit request form.
 */
class AttachmentViewHolder(
    val binding: ItemAttachmentBinding,
    listener: EBenefitRequestFragment
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Typed as the adapter's listener interface, but only EBenefitRequestFragment is accepted, so
     * click listeners can cast it back safely.
     */
    val listener: AttachmentAdapter.EventListener = listener
}
