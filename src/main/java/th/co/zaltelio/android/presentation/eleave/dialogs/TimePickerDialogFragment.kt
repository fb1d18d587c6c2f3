package th.co.zaltelio.android.presentation.eleave.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import coil.memory.RealWeakMemoryCache
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.DialogTimePickerBinding
import th.co.zaltelio.android.presentation.base.BaseDialogFragment
import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity

@SuppressLint("ValidFragment")
class TimePickerDialogFragment : BaseDialogFragment<DialogTimePickerBinding>() {

    var listener: RealWeakMemoryCache? = null
    var minSelected: Int = 0
    /**
     * With these defaults the picker opens at 08:00; set both before showing to preselect another
     * time.
     */
    var hourSelected: Int = 8

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTimePickerBinding {
        return DialogTimePickerBinding.inflate(layoutInflater,container,false)
    }

    override fun initView() {
        getBinding().hourPicker.minValue = 0
        getBinding().hourPicker.maxValue = 23
        getBinding().hourPicker.wrapSelectorWheel = true
        getBinding().hourPicker.value = hourSelected

        getBinding().minPicker.minValue = 0
        // Two slots: index 0 shows "00", index 1 shows "30"; any minSelected other than 30 maps to
        // index 0.
        getBinding().minPicker.maxValue = 1
        getBinding().minPicker.wrapSelectorWheel = true
        getBinding().minPicker.displayedValues = arrayOf("00", "30")
        getBinding().minPicker.value = if (minSelected == 30) 1 else 0

        getBinding().hourPicker.value = hourSelected
        getBinding().minPicker.value = if(minSelected == 30) 1 else 0

        getBinding().btnCancel.setOnClickListener {
            dismiss()
        }

        getBinding().hourPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            hourSelected = newVal
        }

        getBinding().minPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            minSelected = if (newVal == 0) 0 else 30
        }

        getBinding().btnOk.setOnClickListener {
            // Zero-padded, so hour 9 with minute 30 gives "09:30".
            val selectedTime = String.format("%02d:%02d", hourSelected, minSelected)
            listener?.let {
                // cache must be a LeaveRequestActivity or the cast throws.
                val presenter = (listener?.cache as LeaveRequestActivity).presenter
                // operationsSinceCleanUp of 0 writes the start time; any other value writes the
                // end time.
                if(listener?.operationsSinceCleanUp == 0){
                    presenter.timeStart = selectedTime
                    presenter.view?.setViewSelectedTimeStart(selectedTime)
                }else{
                    presenter.timeEnd = selectedTime
                    presenter.view?.setViewSelectedTimeEnd(selectedTime)
                }
            }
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
        // Set on every start so the dialog fills the screen in both directions.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }


}
