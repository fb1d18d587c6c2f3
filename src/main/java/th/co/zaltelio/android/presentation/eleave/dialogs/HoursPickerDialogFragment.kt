/*
 * Shows a dialog that lists hour counts as labelled rows and reports the hour the user taps.
 * setWindow registers a show listener that runs initView, which reads the hour list and button
 * label from the fragment arguments and fills the RecyclerView through PickerAdapter. Adapter
 * positions match hoursList indices because the labels are mapped from it in order, so a tapped
 * position turns back into an Int for onConfirmClicked. The single button just dismisses the
 * dialog.
 */
package th.co.zaltelio.android.presentation.eleave.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.DialogWheelPickerBinding
import th.co.zaltelio.android.presentation.base.BaseDialogFragment

class HoursPickerDialogFragment : BaseDialogFragment<DialogWheelPickerBinding>() {
    /**
     * Receives the hour value stored at the tapped row, not the row index; while null, taps do
     * nothing.
     */
    var onConfirmClicked: ((Int) -> Unit)? = null
    /**
     * Replaced in initView, and the click handler reads from it, so it must stay in the same order
     * as the adapter's labels.
     */
    var hoursList = ArrayList<Int>()
    val pickerAdapter = PickerAdapter()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DialogWheelPickerBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        with(binding) {
            // Missing arguments or a missing key yield an empty list, so the picker shows no rows.
            hoursList = arguments?.getIntegerArrayList(ARGS_HOURS_LIST) ?: arrayListOf()
            arguments?.getInt(ARGS_SELECTED_HOUR)
            val buttonPositive = this.singleButtonDialogButton
            val recyclerView = this.recyclerView

            // Only values above 1 take the plural, e.g. 1 becomes "1 Hour" and 8 becomes "8
            // Hours", while 0 becomes "0 Hour".
            val leaveTypes = hoursList.map { "$it${if(it > 1) " Hours" else " Hour"}"}

            with(recyclerView) {
                layoutManager = LinearLayoutManager(activity)
                adapter = pickerAdapter
                pickerAdapter.setItems(leaveTypes)
                setHasFixedSize(true)
                // The divider is added only when the drawable resolves; a null drawable leaves the
                // rows without separators.
                ContextCompat.getDrawable(context, R.drawable.divider_common_list)?.also {
                    val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
                    divider.setDrawable(it)
                    addItemDecoration(divider)
                }
            }
            // getOrNull drops a null position or an index outside hoursList, so the callback only
            // ever gets a listed value; the dialog stays open after a tap.
            pickerAdapter.onItemClicked = { position ->
                position?.let { hoursList.getOrNull(it) }?.let { onConfirmClicked?.invoke(it) }
            }
            // requireArguments throws IllegalStateException when no arguments were set, and the
            // stored value is passed to setText(Int) as a string resource id.
            buttonPositive.setText(requireArguments().getInt(ARGS_BUTTON))

            buttonPositive.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun setWindow() {
        with(dialog) {
            this?.setOnShowListener {
                initView()
            }

            this?.window?.also { window ->
                window.requestFeature(Window.FEATURE_NO_TITLE)
                // The transparent background lets the layout draw its own shape instead of the
                // default dialog frame.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        // Back press or an outside tap closes the dialog without calling onConfirmClicked.
        setCancelable(true)
    }

    companion object {
        /**
         * These keys are private, so only code inside this class can put matching arguments into
         * the bundle.
         */
        private const val ARGS_BUTTON = "args_button"
        private const val ARGS_HOURS_LIST = "args_hours_list"
        private const val ARGS_SELECTED_HOUR = "args_selected_hour"
    }

}
