/*
 * Date-picker listener whose target depends on classId: 0 writes the picked day into a shared
 * Calendar and its TextView, and the other ids set the start or end filter date on the
 * time-attendance home screen and reload it.
 */
package th.co.zaltelio.neversitup.ecert.info

import android.app.DatePickerDialog
import android.widget.DatePicker
import android.widget.TextView
import th.co.zaltelio.android.databinding.FragmentTaHomeBinding
import th.co.zaltelio.neversitup.core.extension.format
import th.co.zaltelio.neversitup.core.extension.formatDisplay
import th.co.zaltelio.neversitup.timeattendance.home.TAHomeFragment
import java.util.Calendar

class InfoFragmentDateSetListener(private val classId: Int,
                                  private val first: Any?,
                                  private val second: Any?)
    : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        when(classId) {
            // The caller's Calendar is changed in place, so its time of day stays and later
            // readers see the new day.
            0 -> {
                first as Calendar
                second as TextView
                first.set(Calendar.YEAR, year)
                // DatePicker months are zero-based like Calendar.MONTH, so the value passes
                // through unchanged, for example index 2 for March.
                first.set(Calendar.MONTH, month)
                first.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                second.text = first.time.format("dd/MM/yyyy")
            }
            1 -> {
                first as FragmentTaHomeBinding
                second as TAHomeFragment
                // A fresh Calendar carries the current time of day into the stored filter date.
                val myCalendar: Calendar = Calendar.getInstance()
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                first.txtStartDate.text = myCalendar.time.formatDisplay("dd/MM/yyyy", second.requireContext())
                second.viewModel.filterHomeTAInteractor.startDate.value = myCalendar.time
                // This runs after the filter value is set, so the request uses the new start date.
                second.viewModel.getHomeRequest()
            }
            else -> {
                first as FragmentTaHomeBinding
                second as TAHomeFragment
                val myCalendar: Calendar = Calendar.getInstance()
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, month)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                first.txtEndDate.text = myCalendar.time.formatDisplay("dd/MM/yyyy", second.requireContext())
                second.viewModel.filterHomeTAInteractor.endDate.value = myCalendar.time
                second.viewModel.getHomeRequest()
            }
        }

    }
}
