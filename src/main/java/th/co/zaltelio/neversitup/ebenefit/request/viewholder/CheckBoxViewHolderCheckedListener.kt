/*
 * Reports a checkbox row's state to the fragment whenever a box this listener is attached to
 * changes, sending the holder's comma-joined encoding under the field's id.
 */
package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import android.widget.CompoundButton
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

class CheckBoxViewHolderCheckedListener(private val holder: CheckBoxViewHolder,
                                        private val item: EBenefitRequestModel.Field,
                                        private val classId: Int
) :
    CompoundButton.OnCheckedChangeListener  {
    override fun onCheckedChanged(view: CompoundButton, isChecked: Boolean) {
        // All branches make the same call, so classId does not change the result; e.g. only ch2
        // ticked sends "0,1,0", and a null id is sent as an empty string.
        when (classId) {
            0 -> {
                (holder.listener as EBenefitRequestFragment).onUFieldCheckBoxChange(item.id.orEmpty(), holder.getData())
            }
            1 -> {
                (holder.listener as EBenefitRequestFragment).onUFieldCheckBoxChange(item.id.orEmpty(), holder.getData())
            }
            else -> {
                (holder.listener as EBenefitRequestFragment).onUFieldCheckBoxChange(item.id.orEmpty(), holder.getData())
            }
        }
    }
}
