/*
 * Shows a modal message dialog with one button and takes its title, message and button label from
 * the fragment's arguments. The message comes from either a string resource or a plain string. The
 * button runs a callback set by the caller, or dismisses the dialog when none is set. The window
 * drops its title bar, turns see-through and ignores back presses and outside taps.
 */
package th.co.zaltelio.android.presentation.shared.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding
import th.co.zaltelio.android.databinding.DialogSingleButtonBinding
import th.co.zaltelio.android.presentation.base.BaseDialogFragment

class SingleButtonDialogFragment : BaseDialogFragment<DialogSingleButtonBinding>() {

    var onSingleButtonClicked: (() -> Unit)? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewBinding = DialogSingleButtonBinding.inflate(layoutInflater, container, false)

    override fun initView() {
        binding.singleButtonDialogTitleTextView.setText(requireArguments().getInt("args_title_res_id"))
        // A message resource id of 0 means the plain message string is used instead
        val messageResId = requireArguments().getInt("args_message_res_id")
        binding.singleButtonDialogMessageTextView.text =
            if (messageResId != 0) getString(messageResId) else requireArguments().getString("args_message")
        binding.singleButtonDialogButton.setText(requireArguments().getInt("args_button_text_res_id"))
        binding.singleButtonDialogButton.setOnClickListener(this::singleButtonDialogButtonClick)
    }

    private fun singleButtonDialogButtonClick(view: View) {
        // A dialog restored after recreation has no callback; its button then just dismisses it.
        onSingleButtonClicked?.invoke() ?: dismiss()
    }

    override fun setWindow() {
        dialog?.setOnShowListener {}
        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Back presses and outside taps stay ignored, so closing the dialog is left to the
        // button's handler.
        isCancelable = false
    }
}
