/*
 * Restores the saved new shift when an existing request is edited, by picking from the shift
 * master list the entry that matches the stored request.
 */
package th.co.zaltelio.neversitup.timeattendance.request.shift

import th.co.zaltelio.android.databinding.FragmentShiftRequestBinding
import th.co.zaltelio.neversitup.timeattendance.model.ItemReason

class GetDetailReasonHandler(
    private val fragment: ShiftRequestFragment,
    private val binding: FragmentShiftRequestBinding
) :
    (ArrayList<ItemReason>) -> Unit {
    override fun invoke(list: ArrayList<ItemReason>) {
        for (item in list) {
            // Compares as strings; oldData must already be loaded, and if several entries match,
            // the last one wins.
            if (item.dropdownItem.value == fragment.viewModel.shiftRequestInteractor.oldData!!.shift_new_id.toString()) {
                fragment.viewModel.itemNewShiftSelected = item
                binding.txtNewShift.text = item.dropdownItem.text
            }
        }
    }
}
