/*
 * Shows a cancelable dialog listing contact names from the fragment arguments and returns the
 * tapped contact. initView reads "args_requester_list" and builds one name string per contact in
 * the same order, so row index equals list index. A row tap maps that index back to the contact,
 * invokes onConfirmClicked and dismisses. The single button only dismisses, with its label taken
 * from the "args_button" string resource id, which must be present because requireArguments throws
 * without arguments. setWindow keeps the window's width, makes its height wrap content, and
 * removes the title and background.
 */
package th.co.zaltelio.android.presentation.eleave.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.databinding.DialogWheelPickerRequesterBinding
import th.co.zaltelio.android.presentation.base.BaseDialogFragment

class RequesterPickerDialogFragment :
    BaseDialogFragment<DialogWheelPickerRequesterBinding>() {

    var onConfirmClicked: ((Contact) -> Unit)? = null
    private var requesterList: ArrayList<Contact> = ArrayList()
    val pickerAdapter = PickerAdapter()

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogWheelPickerRequesterBinding {
        return DialogWheelPickerRequesterBinding.inflate(layoutInflater, container, false)
    }

    override fun initView() {
        val singleButtonDialogButton = binding.singleButtonDialogButton

        // Missing arguments or a missing key both give an empty list, so the dialog then shows no
        // rows.
        requesterList = arguments?.getParcelableArrayList("args_requester_list") ?: ArrayList()

        val selectedReward: Contact? = arguments?.getParcelable("args_selected_requester")

        val selectedIndex = selectedReward?.let { requesterList.indexOf(selectedReward) } ?: 0
        val selectedValue =
            if (selectedReward != null || requesterList.isEmpty()) null else requesterList[selectedIndex]
        val values = java.util.ArrayList<String>()
        for (requester in requesterList) {
            values.add("${requester.name}")
        }

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        pickerAdapter.apply {
            recyclerView.adapter = this
            // Calls setItems after the adapter is attached, and its observable delegate refreshes
            // the list.
            this@RequesterPickerDialogFragment.pickerAdapter.setItems(values)
            recyclerView.setHasFixedSize(true)

            // Add divider
            val drawable: Drawable? = recyclerView.context.getDrawable(R.drawable.divider_common_list)
            // The divider is added only when the drawable resolves, otherwise rows show without
            // separators.
            if (drawable != null) {
                val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
                dividerItemDecoration.setDrawable(drawable)
                recyclerView.addItemDecoration(dividerItemDecoration)
            }

            // Handle click event on each item
            onItemClicked = { position ->
                position?.let { requesterList.getOrNull(it) }?.let { onConfirmClicked?.invoke(it) }
                dismiss()
            }
        }
        // The argument holds a string resource id passed to setText.
        singleButtonDialogButton.setText(requireArguments().getInt("args_button"))
        singleButtonDialogButton.setOnClickListener {
            dismiss()
        }
    }

    override fun setWindow() {
        // Resizes only once the dialog is shown, reusing the current width and wrapping the
        // height; the !! throws if the window attributes are null.
        dialog?.setOnShowListener {
            dialog?.window?.setLayout(
                requireDialog().window?.attributes?.width!!,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        dialog?.window?.apply {
            // Window features are applied only before the window's content is set, so this must
            // run before the dialog's content view is created.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        isCancelable = true
    }

}
