package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.databinding.ItemEbenefitUfieldCheckboxBinding
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.adapter.UFieldAdapter

/**
 * Checkbox row of the e-benefit request form.
 */
class CheckBoxViewHolder(val binding: ItemEbenefitUfieldCheckboxBinding, listener: EBenefitRequestFragment) :
    RecyclerView.ViewHolder(binding.root) {
    val listener: UFieldAdapter.EventListener = listener

    /**
     * Encodes the three checkboxes, in the order ch1, ch2, ch3, as 1 or 0
     * joined by commas.
     */
    fun getData(): String {
        val rdEmpText = if (binding.ch1.isChecked) 1 else 0
        val rdOneText = if (binding.ch2.isChecked) 1 else 0
        val rdAllText = if (binding.ch3.isChecked) 1 else 0
        // For example, first and third checked gives "1,0,1"; the result always has three digits.
        return "$rdEmpText,$rdOneText,$rdAllText"
    }
}
