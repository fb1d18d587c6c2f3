/*
 * Holds one titled group of EpaySlipFile entries for the expandable list; FileAdapter picks the
 * header layout from its item count and shows the title's last word.
 */
package th.co.zaltelio.android.presentation.epayslip.fileslist

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.EpaySlipFile

class GroupMonth(title: String, items: List<EpaySlipFile>) : ExpandableGroup<EpaySlipFile>(title, items) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupMonth) return false
        return true
    }

    override fun hashCode(): Int {
        return R.drawable.ic_payslip
    }
}
