/*
 * Shows a bottom-anchored menu of three request kinds and publishes the chosen kind as the string
 * "time", "shift" or "holiday" through onClicked, then dismisses. Each kind can be picked from its
 * row layout or from its floating action button, and both post the same value. The isShow flags
 * must be set before the dialog is created, because they are read only in onCreateDialog.
 */
package th.co.zaltelio.neversitup.timeattendance.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.getbase.floatingactionbutton.FloatingActionButton
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.core.extension.show

class SelectTARequestDialog : DialogFragment() {

    /**
     * postValue hands the value to the main thread, so observers see it after the click handler
     * returns. LiveData keeps its last value, so an observer attached later still receives the
     * previous choice.
     */
    val onClicked = MutableLiveData<String>()
    /**
     * These flags are applied only to the row layouts through the show extension, not to the
     * buttons themselves.
     */
    var isShowTime = true
    var isShowShift = true
    var isShowDay = true

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(R.layout.dialog_select_ta_request)
        }

        val time = dialog.findViewById<LinearLayout>(R.id.layoutTimeRequest)
        val shift = dialog.findViewById<LinearLayout>(R.id.layoutShiftRequest)
        val day = dialog.findViewById<LinearLayout>(R.id.layoutHolidayRequest)

        val btnTimeRequest = dialog.findViewById<FloatingActionButton>(R.id.btnTimeRequest)
        val btnShiftRequest = dialog.findViewById<FloatingActionButton>(R.id.btnShiftRequest)
        val btnDayRequest = dialog.findViewById<FloatingActionButton>(R.id.btnHolidayRequest)

        time.show(isShowTime)
        time.setOnClickListener {
            onClicked.postValue("time")
            dialog.dismiss()
        }
        shift.show(isShowShift)
        shift.setOnClickListener {
            onClicked.postValue("shift")
            dialog.dismiss()
        }
        day.show(isShowDay)
        day.setOnClickListener {
            onClicked.postValue("holiday")
            dialog.dismiss()
        }
        // The buttons repeat the row handlers, so tapping either the row or its button gives the
        // same result.
        btnTimeRequest.setOnClickListener {
            onClicked.postValue("time")
            dialog.dismiss()
        }
        btnShiftRequest.setOnClickListener {
            onClicked.postValue("shift")
            dialog.dismiss()
        }
        btnDayRequest.setOnClickListener {
            onClicked.postValue("holiday")
            dialog.dismiss()
        }

        dialog.window?.apply {
            val lParam = attributes
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            lParam.width = WindowManager.LayoutParams.MATCH_PARENT
            lParam.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Anchored to the bottom edge at full width, unlike a centered placement.
            lParam.gravity = Gravity.BOTTOM
            attributes = lParam
        }

        return dialog
    }
}
