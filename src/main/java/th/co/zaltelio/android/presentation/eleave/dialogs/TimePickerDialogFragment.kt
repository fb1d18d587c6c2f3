/*
 * Lets the user pick a time of day in half-hour steps and reports it as "HH:mm". Callers may
 * preset hourSelected and minSelected before showing, and initView seeds an hour wheel (0–23) and
 * a two-slot minute wheel from them. Change listeners write each new wheel value back into those
 * fields, and OK formats the fields, tells listener, and dismisses. onCreateDialog and onStart
 * make the dialog full-screen, untitled and with a transparent background.
 */
package th.co.zaltelio.android.presentation.eleave.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.DialogTimePickerBinding
import th.co.zaltelio.android.presentation.base.BaseDialogFragment

@SuppressLint("ValidFragment")
class TimePickerDialogFragment : BaseDialogFragment<DialogTimePickerBinding>() {

    /** Told the picked time ("HH:mm") when OK is tapped. */
    interface Listener {
        fun onTimePickerSelected(time: String)
    }

    var listener: Listener? = null
    /**
     * Only 30 selects the second minute slot. Any other value shows "00" but is kept as is until
     * the minute wheel moves, so a preset of 15 sends "08:15" if OK is tapped untouched.
     */
    var minSelected: Int = 0
    /**
     * With no preset and no wheel change, OK sends "08:00".
     */
    var hourSelected: Int = 8

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTimePickerBinding {
        return DialogTimePickerBinding.inflate(layoutInflater,container,false)
    }

    override fun initView() {
        binding.hourPicker.minValue = 0
        binding.hourPicker.maxValue = 23
        binding.hourPicker.wrapSelectorWheel = true
        binding.hourPicker.value = hourSelected

        binding.minPicker.minValue = 0
        binding.minPicker.maxValue = 1
        binding.minPicker.wrapSelectorWheel = true
        // Exactly two labels for the range 0..1, so wheel value 0 shows "00" and value 1 shows
        // "30".
        binding.minPicker.displayedValues = arrayOf("00", "30")
        binding.minPicker.value = if (minSelected == 30) 1 else 0

        binding.hourPicker.value = hourSelected
        binding.minPicker.value = if(minSelected == 30) 1 else 0

        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.hourPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            hourSelected = newVal
        }

        binding.minPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            minSelected = if (newVal == 0) 0 else 30
        }

        binding.btnOk.setOnClickListener {
            // Zero-pads both parts, so hour 9 with minute 0 gives "09:00".
            val selectedTime = String.format("%02d:%02d", hourSelected, minSelected)
            listener?.onTimePickerSelected(selectedTime)
            dismiss()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(R.drawable.bg_transparency)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, after the window exists, so the dialog fills the screen; the !!
        // throws if there is no dialog.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


}
