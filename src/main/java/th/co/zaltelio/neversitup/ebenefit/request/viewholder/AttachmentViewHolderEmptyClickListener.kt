/*
 * Click listener that absorbs a tap without acting: every classId branch is empty, so the row does
 * nothing.
 */
package th.co.zaltelio.neversitup.ebenefit.request.viewholder

import android.view.View

// Consumes the click without any action.
class AttachmentViewHolderEmptyClickListener(private val classId: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {

            }
            1 -> {

            }
            else -> {

            }
        }
    }
}
