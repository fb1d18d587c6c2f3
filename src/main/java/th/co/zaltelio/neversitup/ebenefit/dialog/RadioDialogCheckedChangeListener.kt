/*
 * Maps the RadioGroup's checked view id back to its benefit round and stores that round as the
 * dialog's selection.
 */
package th.co.zaltelio.neversitup.ebenefit.dialog

import android.widget.RadioGroup

import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

class RadioDialogCheckedChangeListener(private val fragment: RadioDialogFragment) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        var selected: EBenefitRequestModel.BenefitRound? = null
        for (r in fragment.radio) {
            val gId = r.groupId+"_"+r.lineId
            // Rebuilds the same groupId_lineId hash the fragment gave each button; if no round
            // matches, selected becomes null.
            if(gId.hashCode() == checkedId) {
                selected = r
                break
            }
        }
        fragment.selected = selected
    }
}
