/*
 * Holds a radio row's binding together with the fragment that receives its events.
 */
package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldRadioBinding
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.UFieldAdapter

/**
 * Radio row of the e-benefit request form.
 */
class RadioViewHolder(val binding: ItemEbenefitUfieldRadioBinding, listener: EBenefitRequestFragment) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Only EBenefitRequestFragment is accepted, so listeners on this row may cast this field back
     * to the fragment.
     */
    val listener: UFieldAdapter.EventListener = listener
}
