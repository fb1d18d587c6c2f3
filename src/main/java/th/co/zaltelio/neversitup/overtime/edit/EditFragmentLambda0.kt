/*
 * Handles every click on the overtime edit screen in one listener class, picking its action from
 * an integer id fixed when the listener is built. Each branch works through the fragment and its
 * view model. Id 0 goes back and id 1 opens date selection in request mode. Id 2 builds a
 * multi-choice dialog of shift periods. Ids 3 and 4 open 24-hour time pickers for the request's
 * start and end, whose results come back through EditFragmentLambda11 with the same 0/1 pairing.
 * Any other id submits.
 */
package th.co.zaltelio.neversitup.overtime.edit

import android.app.TimePickerDialog
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.FragmentRequestBinding
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.show
import th.co.zaltelio.neversitup.overtime.selectdate.SelectDateActivity

/**
 * Ids 0 to 4 choose a specific action, and every other id, including negatives, falls through to
 * submit.
 */
class EditFragmentLambda0(
    private val fragment: EditFragment, private val id: Int
) : View.OnClickListener {
  override fun onClick(it: View) {
    when (id) {
      0 -> {
        // click back
        fragment.activity?.onBackPressed()
      }

      1 -> run {
        // click select date request
        Intent(
            fragment.context, SelectDateActivity::class.java
        ).apply { putExtra("mode", "request") }.run {
          // The picked date comes back to the fragment's activity-result handling, tagged with
          // request code 998.
          fragment.startActivityForResult(this, 998)
        }
      }

      2 -> run {
        // click select time request
        val dialog = AlertDialog.Builder(fragment.requireContext())
        dialog.setTitle(fragment.requireContext().getString(R.string.overtime_request_ot_request_period))
        val viewModel = fragment.viewModel
        val items4 = mutableListOf<String>()
        // Only periods enabled in the login state are offered, so a null state gives an empty list
        // and a dialog with no items.
        if (viewModel.loginStateInteractor.state?.use_ottype_before == true) {
          items4.add("Before Shift")
        }
        if (viewModel.loginStateInteractor.state?.use_ottype_during == true) {
          items4.add("During Shift")
        }
        if (viewModel.loginStateInteractor.state?.use_ottype_after == true) {
          items4.add("After Shift")
        }
        // a period is checked when a time request of that period already exists
        val checks3 = BooleanArray(items4.size)
        // Entries in checks3 line up with items4 by index, so "During Shift" is pre-checked when
        // any timeRequest already has that exact timeDec text.
        items4.forEachIndexed { index, s ->
          checks3[index] = viewModel.timeRequest.filter { it.timeDec == s }.isNotEmpty()
        }
        val items3 = Pair(items4, checks3)
        // The dialog writes each toggle back into checks3, so the positive-button listener gets
        // the user's final selection through that same array.
        dialog.setMultiChoiceItems(
            items4.toTypedArray(), checks3, EditFragmentLambda8()
        )
        dialog.setPositiveButton(
            fragment.getString(R.string.overtime_request_ok),
            EditFragmentLambda9(fragment, items3, checks3, 0)
        )
        dialog.setNegativeButton(fragment.getString(R.string.overtime_request_cancel), null)
        dialog.run {
          this.create().show()
        }
      }

      3 -> run {
        // click start time of OT Request
        val binding = fragment._binding!! as FragmentRequestBinding
        TimePickerDialog(
            fragment.context,
            EditFragmentLambda11(fragment, binding, 0),
            fragment.viewModel.otRequest.startTime?.let { it.format("HH").toInt() } ?: 0,
            fragment.viewModel.otRequest.startTime?.let { it.format("mm").toInt() } ?: 0,
            true
        ).show()
      }

      4 -> run {
        // click end time of OT Request
        val binding = fragment._binding!! as FragmentRequestBinding
        TimePickerDialog(
            fragment.context,
            EditFragmentLambda11(fragment, binding, 1),
            fragment.viewModel.otRequest.endTime?.let { it.format("HH").toInt() } ?: 0,
            fragment.viewModel.otRequest.endTime?.let { it.format("mm").toInt() } ?: 0,
            true
        ).show()
      }

      else -> run {
        // click submit
        fragment.onSubmitClicked(null)
      }
    }
  }
}
