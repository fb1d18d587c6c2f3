/*
 * Shows a dialog that lists LeaveType entries by leaveTypeName and hands the tapped entry to
 * onConfirmClicked. setWindow installs a show listener that calls initView, so the list, an
 * optional preselected type and the button label are read from the arguments and bound to
 * PickerAdapter once the dialog appears. Labels are built from leaveTypeList in the same order,
 * which lets a tapped position be looked up directly in that list. The single button only
 * dismisses.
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
import th.co.zaltelio.android.data.entities.LeaveType
import th.co.zaltelio.android.databinding.DialogWheelPickerLeaveTypeBinding
import th.co.zaltelio.android.presentation.base.BaseDialogFragment

class LeaveTypePickerDialogFragment : BaseDialogFragment<DialogWheelPickerLeaveTypeBinding>() {

    /**
     * Receives the LeaveType at the tapped row rather than its index; null disables tap handling.
     */
    var onConfirmClicked: ((LeaveType) -> Unit)? = null
    /**
     * Reassigned in initView; the click handler depends on its order matching the adapter's
     * labels.
     */
    var leaveTypeList = ArrayList<LeaveType>()
    val pickerAdapter = PickerAdapter()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return DialogWheelPickerLeaveTypeBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        with(binding) {
            // With no arguments or no list under the key, the list is empty and no rows appear.
            leaveTypeList = arguments?.getParcelableArrayList(ARGS_LEAVE_TYPE_LIST) ?: arrayListOf()
            val selectedLeaveType: LeaveType? = arguments?.getParcelable(ARGS_SELECTED_LEAVE_TYPE)
            val buttonPositive = this.singleButtonDialogButton
            val recyclerView = this.recyclerView

            // indexOf depends on LeaveType equality: for [X, Y], selecting Y gives 1, an unlisted
            // type gives -1, and no selection gives 0.
            val selectedPosition = selectedLeaveType?.let {
                leaveTypeList.indexOf(it)
            } ?: 0

            if(selectedLeaveType == null && leaveTypeList.isNotEmpty()){
                leaveTypeList[selectedPosition]
            }

            // Calling toString() on a null leaveTypeName shows the literal text "null" for that
            // row.
            val leaveTypes = leaveTypeList.map { it.leaveTypeName.toString() }

            with(recyclerView) {
                layoutManager = LinearLayoutManager(activity)
                adapter = pickerAdapter
                pickerAdapter.setItems(leaveTypes)
                setHasFixedSize(true)
                // A drawable that fails to resolve simply leaves the list without dividers.
                ContextCompat.getDrawable(context, R.drawable.divider_common_list)?.also {
                    val divider = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
                    divider.setDrawable(it)
                    addItemDecoration(divider)
                }
            }
            // getOrNull filters out null or out-of-range positions, so the callback only sees
            // entries of leaveTypeList; the dialog remains open after a tap.
            pickerAdapter.onItemClicked = { position ->
                position?.let { leaveTypeList.getOrNull(it) }?.let { onConfirmClicked?.invoke(it) }
            }
            // requireArguments throws IllegalStateException when no bundle exists, and the stored
            // Int is treated as a string resource id.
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
                    // A transparent background removes the default dialog frame so the layout's
                    // own background shows.
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
        }
        // The user can close the dialog by back press or an outside tap, and onConfirmClicked is
        // not called then.
        setCancelable(true)
    }

    companion object {
        /**
         * The keys are private to this class, so only its own code can build a matching arguments
         * bundle.
         */
        private const val ARGS_LEAVE_TYPE_LIST = "args_leave_type_list"
        private const val ARGS_SELECTED_LEAVE_TYPE = "args_selected_leave_type"
        private const val ARGS_BUTTON = "args_button"
    }

}
