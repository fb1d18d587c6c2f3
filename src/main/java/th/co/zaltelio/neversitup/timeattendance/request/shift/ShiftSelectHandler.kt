/*
 * Applies the user's choice from the new-shift dialog, storing the picked item on the fragment's
 * view model and showing its text in the new-shift field; the list argument goes unused.
 */
package th.co.zaltelio.neversitup.timeattendance.request.shift

import th.co.zaltelio.android.databinding.FragmentShiftRequestBinding
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason

class ShiftSelectHandler(
    private val fragment: ShiftRequestFragment,
    private val binding: FragmentShiftRequestBinding) :
    (ItemReason, ArrayList<ItemReason>) -> Unit {
    override fun invoke(itemReason: ItemReason, list: ArrayList<ItemReason>) {
        fragment.viewModel.itemNewShiftSelected = itemReason
        binding.txtNewShift.text = itemReason.dropdownItem.text
    }
}
