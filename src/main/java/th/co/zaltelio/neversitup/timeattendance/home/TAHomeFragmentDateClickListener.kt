/*
 * Opens a date picker for the start date (classId 0) or the end date (any other id) of the home
 * fragment's range, each preset to its current value and bounded by the other end so the picker
 * cannot cross them. The chosen date goes to InfoFragmentDateSetListener with 1 for start or 2 for
 * end, together with the binding and fragment.
 */
package th.co.zaltelio.neversitup.timeattendance.home

import android.app.DatePickerDialog
import android.view.View

import java.util.Calendar

import th.co.zaltelio.android.databinding.FragmentTaHomeBinding
import th.co.zaltelio.neversitup.ecert.info.InfoFragmentDateSetListener

class TAHomeFragmentDateClickListener(
    private val classId: Int,
    private val binding: FragmentTaHomeBinding,
    private val fragment: TAHomeFragment,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                // Start date picker, limited by the current end date
                val minDate = Calendar.getInstance()

                val year: Int
                val month: Int
                val day: Int
                val cal = Calendar.getInstance()

                // cal supplies the preset day; the month stays zero-based as Calendar returns it,
                // which DatePickerDialog also expects.
                cal.time = fragment.viewModel.getStartDate()
                month = cal.get(Calendar.MONTH)
                day = cal.get(Calendar.DAY_OF_MONTH)
                year = cal.get(Calendar.YEAR)
                minDate.time = fragment.viewModel.getEndDate()

                val dialog = DatePickerDialog(
                    fragment.requireContext(),
                    InfoFragmentDateSetListener(1, binding, fragment),
                    year, month, day
                )
                dialog.datePicker.maxDate = minDate.timeInMillis
                dialog.show()
            }

            else -> {
                // End date picker, limited by the current start date
                val minDate = Calendar.getInstance()

                val year: Int
                val month: Int
                val day: Int
                val cal = Calendar.getInstance()

                cal.time = fragment.viewModel.getStartDate()
                minDate.time = fragment.viewModel.getEndDate()
                month = minDate.get(Calendar.MONTH)
                day = minDate.get(Calendar.DAY_OF_MONTH)
                year = minDate.get(Calendar.YEAR)

                val dialog = DatePickerDialog(
                    fragment.requireContext(),
                    InfoFragmentDateSetListener(2, binding, fragment),
                    year, month, day
                )
                // The end picker's lower bound is the start date, so start and end may still be
                // set to the same day.
                dialog.datePicker.minDate = cal.timeInMillis
                dialog.show()
            }

        }
    }
}
