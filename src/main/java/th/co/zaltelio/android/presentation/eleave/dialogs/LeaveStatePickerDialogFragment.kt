/*
 * Shows a dialog that lists LeaveState entries by stateName and passes the tapped entry to
 * onConfirmClicked. onViewCreated calls initView, which reads the Parcelable list, an optional
 * preselected state and the button label from the arguments, then fills the RecyclerView through
 * PickerAdapter. Labels are mapped from leaveStateList in order, so a tapped adapter position
 * indexes straight back into that list. setWindow strips the title and the window background and
 * makes the dialog cancelable; the single button just dismisses.
 */
package th.co.zaltelio.android.presentation.eleave.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveState
import th.co.zaltelio.android.databinding.DialogWheelPickerLeaveStateBinding
import th.co.zaltelio.android.presentation.base.BaseDialogFragment

class LeaveStatePickerDialogFragment : BaseDialogFragment<DialogWheelPickerLeaveStateBinding>() {

    /**
     * Gets the LeaveState object at the tapped row; while null, taps have no effect.
     */
    var onConfirmClicked: ((LeaveState) -> Unit)? = null
    /**
     * Filled from the arguments in initView; its order must match the adapter rows for taps to
     * resolve to the right state.
     */
    var leaveStateList = ArrayList<LeaveState>()
    val pickerAdapter = PickerAdapter()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DialogWheelPickerLeaveStateBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        with(binding) {
            // A missing bundle or key leaves an empty list and an empty picker.
            leaveStateList = arguments?.getParcelableArrayList(ARGS_LEAVE_STATE_LIST) ?: arrayListOf()
            val selectedLeaveState: LeaveState? = arguments?.getParcelable(ARGS_SELECTED_LEAVE_STATE)
            val buttonPositive = this.singleButtonDialogButton
            val recyclerView = this.recyclerView

            // indexOf relies on LeaveState equality: with a list [A, B], selecting B gives 1, a
            // state not in the list gives -1, and no selection falls back to 0.
            val selectedPosition = selectedLeaveState?.let {
                leaveStateList.indexOf(it)
            } ?: 0

            if(selectedLeaveState == null && leaveStateList.isNotEmpty()){
                leaveStateList[selectedPosition]
            }

            // toString() also accepts a null stateName, which would then appear as the text "null"
            // in its row.
            val leaveTypes = leaveStateList.map { it.stateName.toString() }

            with(recyclerView) {
                layoutManager = LinearLayoutManager(activity)
                adapter = pickerAdapter
                pickerAdapter.setItems(leaveTypes)
                setHasFixedSize(true)
                // Without the drawable, the rows are shown with no divider.
                ContextCompat.getDrawable(context, R.drawable.divider_common_list)?.also {
                    val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
                    divider.setDrawable(it)
                    addItemDecoration(divider)
                }
            }
            // A null position or one past the end of leaveStateList is ignored by getOrNull; the
            // dialog is not dismissed on selection.
            pickerAdapter.onItemClicked = { position ->
                position?.let { leaveStateList.getOrNull(it) }?.let { onConfirmClicked?.invoke(it) }
            }
            // The stored Int is used as a string resource id, and requireArguments throws
            // IllegalStateException if no bundle was supplied.
            buttonPositive.setText(requireArguments().getInt(ARGS_BUTTON))

            buttonPositive.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Fills the picker as soon as the view exists, which is before the dialog is shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initView()
    }

    override fun setWindow() {
        with(dialog) {
            this?.setOnShowListener {
            }

            this?.window?.also { window ->
                window.requestFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background lets the layout's own background define the
                // dialog's visible shape.
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
        // Cancelling by back press or an outside tap closes the dialog without a callback.
        setCancelable(true)
    }

    companion object {
        /**
         * Private keys, so matching arguments can only be written by code inside this class.
         */
        private const val ARGS_LEAVE_STATE_LIST = "args_leave_state_list"
        private const val ARGS_SELECTED_LEAVE_STATE = "args_selected_leave_state"
        private const val ARGS_BUTTON = "args_button"
    }

}
