/*
 * Stores a picked time in one row of a fragment's time-request adapter and then refreshes the
 * list. The data pair holds the row index and either "start" or "end". An id of 0 treats the
 * fragment as an EditFragment, and any other id treats it as a RequestFragment, so passing the
 * wrong fragment type throws ClassCastException. Both branches follow the same steps on their own
 * fragment type.
 */
package th.co.zaltelio.neversitup.overtime.edit

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.util.Calendar
import th.co.zaltelio.neversitup.core.base.BaseFragment
import th.co.zaltelio.neversitup.overtime.request.RequestFragment

/**
 * data.first must be a valid index into the adapter's collection.
 */
class EditFragmentLambda10(
    private val data: Pair<Int, String>, private val fragment: BaseFragment, private val id: Int
) : TimePickerDialog.OnTimeSetListener {
  override fun onTimeSet(
    view: TimePicker,
    hourOfDay: Int,
    minute: Int
  ) {
    when (id) {
      0 -> {
        val editFragment = fragment as EditFragment
        val index: Int = data.first
        val pick: String = data.second
        // Only the time of day is replaced, so the stored Date keeps the current day. For example,
        // picking 18:30 stores today at 18:30:00.000.
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, hourOfDay)
        c.set(Calendar.MINUTE, minute)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        // A pick that is neither "start" nor "end" leaves the row unchanged, but the list is still
        // refreshed.
        when (pick) {
          "start" -> {
            if (editFragment.timeRequestAdapter.collection[index].endTime != null) {
              editFragment.timeRequestAdapter.collection[index].startTime = c.time
            } else {
              editFragment.timeRequestAdapter.collection[index].startTime = c.time
            }
          }

          "end" -> {
            if (editFragment.timeRequestAdapter.collection[index].startTime != null) {
              editFragment.timeRequestAdapter.collection[index].endTime = c.time
            } else {
              editFragment.timeRequestAdapter.collection[index].endTime = c.time
            }
            editFragment.timeRequestAdapter.collection[index].endTime = c.time
          }
        }
        // The adapter must be notified so the row shows the time that was just written.
        editFragment.timeRequestAdapter.notifyDataSetChanged()
      }

      else -> {
        // This is the same flow as id 0, applied to RequestFragment's adapter.
        val requestFragment = fragment as RequestFragment
        val index: Int = data.first
        val pick: String = data.second
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, hourOfDay)
        c.set(Calendar.MINUTE, minute)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        when (pick) {
          "start" -> {
            if (requestFragment.timeRequestAdapter.collection[index].endTime != null) {
              requestFragment.timeRequestAdapter.collection[index].startTime = c.time
            } else {
              requestFragment.timeRequestAdapter.collection[index].startTime = c.time
            }
          }

          "end" -> {
            if (requestFragment.timeRequestAdapter.collection[index].startTime != null) {
              requestFragment.timeRequestAdapter.collection[index].endTime = c.time
            } else {
              requestFragment.timeRequestAdapter.collection[index].endTime = c.time
            }
            requestFragment.timeRequestAdapter.collection[index].endTime = c.time
          }
        }
        requestFragment.timeRequestAdapter.notifyDataSetChanged()
      }
    }

  }
}
