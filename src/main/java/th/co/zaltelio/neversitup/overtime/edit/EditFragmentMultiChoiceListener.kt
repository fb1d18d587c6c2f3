/*
 * Implements the multi-choice callback with an empty body, so toggling does nothing.
 */
package th.co.zaltelio.neversitup.overtime.edit

import android.content.DialogInterface

class EditFragmentMultiChoiceListener : DialogInterface.OnMultiChoiceClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int, isChecked: Boolean) {
    }

}
