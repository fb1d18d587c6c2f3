/*
 * Shows a modal yes/no dialog that takes its title, message and button labels from the fragment's
 * arguments. It passes each of the two button taps to an optional callback set by the caller. The
 * arguments are read once, when the view is built. The window loses its title bar, gets a
 * see-through background and ignores back presses and outside taps.
 */
package th.co.zaltelio.android.presentation.shared.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.viewbinding.ViewBinding
import th.co.zaltelio.android.databinding.DialogConfirmLayoutBinding
import th.co.zaltelio.android.presentation.base.BaseDialogFragment

class ConfirmDialogFragment :
    BaseDialogFragment<DialogConfirmLayoutBinding>() {

    var onConfirmClicked: (() -> Unit)? = null
    var onCancelClicked: (() -> Unit)? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        DialogConfirmLayoutBinding.inflate(inflater, container, false)

    override fun initView() {

        val confirmButton = binding.confirmDialogConfirmButton
        val cancelButton = binding.confirmDialogCancelButton
        val messageTextView = binding.confirmDialogMessageTextView

        binding.confirmDialogTitleTextView.setText(requireArguments().getInt("args_title"))
        // A literal message string takes precedence. The integer resource id under a separate key
        // is used only when that string is absent.
        if (requireArguments().getString("args_message_string") != null) {
            messageTextView.text = requireArguments().getString("args_message_string")
        } else {
            messageTextView.setText(requireArguments().getInt("args_message"))
        }
        cancelButton.setText(requireArguments().getInt("args_negative_button"))
        confirmButton.setText(requireArguments().getInt("args_positive_button"))

        // Taps only run the callbacks; they do not dismiss the dialog themselves.
        cancelButton.setOnClickListener {
            onCancelClicked?.invoke()
        }

        confirmButton.setOnClickListener {
            onConfirmClicked?.invoke()
        }
    }

    override fun setWindow() {
        dialog?.setOnShowListener {

        }

        dialog?.window?.run {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        isCancelable = false
    }
}
