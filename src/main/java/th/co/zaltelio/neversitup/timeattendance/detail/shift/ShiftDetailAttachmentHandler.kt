/*
 * Opens an attachment's fullpath in a ShowImageDialog on the owning fragment's fragment manager
 * when invoked with a non-null AttachFile. A null argument does nothing.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.shift

import th.co.zaltelio.neversitup.core.view.ShowImageDialog
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse

class ShiftDetailAttachmentHandler(private val fragment: ShiftDetailFragment) :
    (TAListByEmpResponse.AttachFile?) -> Unit {

    override fun invoke(item: TAListByEmpResponse.AttachFile?) {
        item?.let {
            ShowImageDialog.newInstance(it.fullpath)
                .show(
                    fragment.requireFragmentManager(),
                    ShowImageDialog.TAG
                )
        }
    }
}
