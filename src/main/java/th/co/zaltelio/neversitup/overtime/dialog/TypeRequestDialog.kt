/*
 * Builds a title-less dialog from the dialog_radio layout and fills its radio group with two
 * choices when the dialog is created. When the confirm button is pressed, it reports the checked
 * choice's view id through onRightClicked.
 */
package th.co.zaltelio.neversitup.overtime.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import th.co.zaltelio.android.R

// Written from its callers (SummaryFragment, TAHomeFragment): asks whom a request or report is
// for. OK posts the id of the checked choice, R.id.rdbForMe or R.id.rdbEmployee, on onRightClicked.
class TypeRequestDialog : DialogFragment() {

    /**
     * Read only in onCreateDialog, so it must be set before the dialog is shown.
     */
    var title = ""
    val onRightClicked = MutableLiveData<Int>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_radio)
        dialog.findViewById<TextView>(R.id.radioDialogTitleTextView).text = title
        val group = dialog.findViewById<RadioGroup>(R.id.radioDialogChoiceRadio)
        // Each button gets a resource id so that the value posted on confirm can be compared with
        // R.id.rdbForMe or R.id.rdbEmployee.
        for ((id, text) in listOf(R.id.rdbForMe to "For me", R.id.rdbEmployee to "For employee")) {
            group.addView(RadioButton(requireContext()).apply {
                this.id = id
                this.text = text
            })
        }
        // Preselecting the first choice keeps checkedRadioButtonId from being -1 if OK is pressed
        // at once.
        group.check(R.id.rdbForMe)
        dialog.findViewById<Button>(R.id.radioDialogConfirmButton).setOnClickListener {
            onRightClicked.postValue(group.checkedRadioButtonId)
            dialog.dismiss()
        }
        return dialog
    }
}
