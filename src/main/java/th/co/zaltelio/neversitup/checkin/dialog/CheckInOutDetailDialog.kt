package th.co.zaltelio.neversitup.checkin.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import coil.load
import th.co.zaltelio.android.R

// Written from its caller (TimeRecordFragment.showDetail): one time-in/out record, with
// who made it, when, where (lat/lng) and the selfie taken with it. There is no layout for it in
// res, so the dialog is a plain AlertDialog around the photo.
class CheckInOutDetailDialog : DialogFragment() {

    var isTimeIn: Boolean = false
    var time: String = ""
    var lat: String = ""
    var lng: String = ""
    var name: String = ""
    var urlProfile: String = ""
    var urlTime: String = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val photo = ImageView(requireContext()).apply {
            adjustViewBounds = true
            load(urlTime)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle("$name (${if (isTimeIn) "Time in" else "Time out"})")
            .setMessage("$time\n$lat, $lng")
            .setView(photo)
            .setPositiveButton(R.string.dialog_submit) { _, _ -> dismiss() }
            .create()
    }
}
