/*
 * Displays an attachment for the time detail screen: when invoked with a non-null attach file, it
 * opens an image dialog for its fullpath on the fragment's manager. A null file shows nothing.
 */
package th.co.zaltelio.neversitup.timeattendance.detail.time

import th.co.zaltelio.neversitup.core.view.ShowImageDialog
import th.co.zaltelio.neversitup.timeattendance.model.home.TAListByEmpResponse

class ShowAttachmentImage(private val fragment: TimeDetailFragment) : (TAListByEmpResponse.AttachFile?) -> Unit {
    override fun invoke(it: TAListByEmpResponse.AttachFile?) {
        if (it != null) {
            ShowImageDialog.newInstance(it.fullpath).show(
                fragment.requireFragmentManager(),
                ShowImageDialog.TAG
            )
        }
    }

}
