/*
 * Receives the hour and minute from the start and end pickers opened on the edit screen. It writes
 * them to the view model's otRequest and to the matching text field. Id 0 updates startTime and
 * txtSelectStartTime, and any other id updates endTime and txtSelectEndTime.
 */
package th.co.zaltelio.neversitup.overtime.edit

import android.app.TimePickerDialog
import android.widget.TextView
import android.widget.TimePicker
import java.util.Calendar
import th.co.zaltelio.android.databinding.FragmentRequestBinding
import th.co.zaltelio.neversitup.core.extension.format

class EditFragmentLambda11(
    private val fragment: EditFragment, private val binding: FragmentRequestBinding, private val id: Int
) : TimePickerDialog.OnTimeSetListener {
  override fun onTimeSet(
    view: TimePicker,
    hourOfDay: Int,
    minute: Int
  ) {
    when (id) {
      0 -> {
        val date: TextView = binding.txtSelectStartTime
        // The stored time is today's date with seconds and milliseconds zeroed.
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, hourOfDay)
        c.set(Calendar.MINUTE, minute)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        if (fragment.viewModel.otRequest.endTime != null) {
          fragment.viewModel.otRequest.startTime = c.time
          // Times display as "HH : mm" in 24-hour form, so a pick of 9:05 shows "09 : 05".
          date.text = c.time.format("HH : mm")
        } else {
          fragment.viewModel.otRequest.startTime = c.time
          date.text = c.time.format("HH : mm")
        }
      }

      else -> {
        val date: TextView = binding.txtSelectEndTime
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, hourOfDay)
        c.set(Calendar.MINUTE, minute)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        if (fragment.viewModel.otRequest.startTime != null) {
          fragment.viewModel.otRequest.endTime = c.time
          date.text = c.time.format("HH : mm")
        } else {
          fragment.viewModel.otRequest.endTime = c.time
          date.text = c.time.format("HH : mm")
        }
      }
    }
  }
}
