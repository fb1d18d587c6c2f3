/*
 * Once the dialog is shown, sets its window to the shared dialog width in pixels and lets the
 * height wrap its content.
 */
package th.co.zaltelio.neversitup.ebenefit.dialog

import android.content.DialogInterface
import android.view.ViewGroup

import th.co.zaltelio.android.R

class RadioDialogShowListener(private val fragment: RadioDialogFragment) :
    DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        // Does nothing if the fragment has no dialog at that moment.
        fragment.dialog?.run {
            window?.setLayout(
                fragment.resources.getDimensionPixelOffset(
                    R.dimen.shared_dialogWidth
                ),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
