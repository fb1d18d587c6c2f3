package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import android.view.View
import th.co.zaltelio.neversitup.ebenefit.request.EBenefitRequestFragment
import th.co.zaltelio.neversitup.ebenefit.request.model.EBenefitRequestModel

/**
 * Routes an attachment click by classId; only 0 and 2 act, and both remove the same item.
 */
class AttachmentViewHolderClickListener(private val holder: AttachmentViewHolder, private val item: EBenefitRequestModel.Attachment, private val classId: Int) :
    View.OnClickListener {
    /**
     * Every branch casts the listener, so a listener that is not EBenefitRequestFragment throws on
     * click even where nothing else happens.
     */
    override fun onClick(view: View?) {
        when (classId) {
            // classId 0 and 2 both remove this item through the fragment.
            0 -> {
                (holder.listener as EBenefitRequestFragment).removeImage(item)
            }
            1 -> {
                // No action for this click beyond requiring the fragment as listener.
                holder.listener as EBenefitRequestFragment
            }
            2 -> {
                (holder.listener as EBenefitRequestFragment).removeImage(item)
            }
            else -> {
                // No action for this click beyond requiring the fragment as listener.
                holder.listener as EBenefitRequestFragment
            }
        }
    }
}
