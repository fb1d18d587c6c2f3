/*
 * Function object that shows a tapped attachment's full path in the image dialog on the fragment
 * manager of its receiver, which must be a DayDetailFragment.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.day

import th.co.zaltelio.neversitup.core.view.ShowImageDialog
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse

/** Opens a tapped attachment in the full-screen image dialog. */
class AttachmentImageFunction(private val receiver: Any?) : (TAListByEmpResponse.AttachFile?) -> Unit {
    override fun invoke(file: TAListByEmpResponse.AttachFile?) {
        (receiver as DayDetailFragment).apply {
            // A null attachment is ignored, but the cast above runs first regardless.
            if (file != null) {
                ShowImageDialog.newInstance(file.fullpath).show(
                    requireFragmentManager(),
                    ShowImageDialog.TAG
                )
            }
        }
    }
}
