/*
 * Holds a dropdown row's binding together with the fragment that receives its events.
 */
package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldDropdownBinding
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.UFieldAdapter

/**
 * Dropdown row of the e-benefit request form.
 */
class DropdownViewHolder(val binding: ItemEbenefitUfieldDropdownBinding, listener: EBenefitRequestFragment) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Only EBenefitRequestFragment is accepted, so listeners on this row cast this field back to
     * the fragment.
     */
    val listener: UFieldAdapter.EventListener = listener
}
