/*
 * Holds a multi-line text box row's inflated layout and the request fragment, typed as
 * UFieldAdapter.EventListener so binding code can call only that interface's callbacks.
 */
package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldTextboxMultiBinding
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.UFieldAdapter

class TextBoxMultilineViewHolder(
    val binding: ItemEbenefitUfieldTextboxMultiBinding,
    listener: EBenefitRequestFragment
) : RecyclerView.ViewHolder(binding.rootView) {

    val listener: UFieldAdapter.EventListener = listener
}
