/*
 * Holds a date picker row's binding together with the fragment that receives its events.
 */
package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldDatePickerBinding
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.UFieldAdapter

/**
 * Date picker row of the e-benefit request form.
 */
class DatePickerViewHolder(val binding: ItemEbenefitUfieldDatePickerBinding, listener: EBenefitRequestFragment) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Only EBenefitRequestFragment can be passed in, so code reading this field may cast it back
     * to the fragment.
     */
    val listener: UFieldAdapter.EventListener = listener
}
