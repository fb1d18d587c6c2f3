/*
 * Shows a bottom-anchored dialog that displays the image at `url`. From it the user can save that
 * image as a JPEG through Picasso and an OnSaveImageTarget, share the URL as plain text, or swap
 * the shown image for a download icon. `url` must be set before the dialog is created. It is also
 * written to the saved-instance bundle and read back in onCreateDialog, so it survives recreation.
 */
package th.co.zaltelio.neversitup.checkin.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import coil.load

import com.squareup.picasso.Picasso

import th.co.zaltelio.android.R

class GenerateQRDialog : DialogFragment() {
    /**
     * Invoked from onDismiss when assigned; it is not restored when the fragment is recreated.
     */
    var onDismissed: (() -> Unit)? = null
    var url: String = ""
    /**
     * Keeps a strong reference to the latest save target. Picasso holds a Target only weakly and
     * could drop it before the bitmap arrives.
     */
    private var saveTarget: OnSaveImageTarget? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Restores `url` before the image loads, so a recreated dialog shows the saved URL instead
        // of the empty default.
        savedInstanceState?.getString("url")?.let { url = it }
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_show_qr)
        val qr = dialog.findViewById<ImageView>(R.id.imvQr)
        val save = dialog.findViewById<FrameLayout>(R.id.saveImage)
        val share = dialog.findViewById<FrameLayout>(R.id.shareImage)
        val loadImage = dialog.findViewById<FrameLayout>(R.id.loadImage)
        // Coil loads the image for display. The save button fetches the same URL again,
        // separately, through Picasso.
        qr.load(url)

        save.setOnClickListener {
            // Each tap creates a new target and replaces the reference to the previous one.
            val storeImage = OnSaveImageTarget()
            saveTarget = storeImage

            Picasso.get()
                .load(url)
                .into(storeImage)
        }

        // Shares the URL string, not the image, through the system chooser.
        share.setOnClickListener {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share QR")
            shareIntent.putExtra(Intent.EXTRA_TEXT, url)
            startActivity(Intent.createChooser(shareIntent, "Share link!"))
        }

        // Only changes the displayed drawable and its description. Nothing is downloaded here.
        loadImage.setOnClickListener {
            ContextCompat.getDrawable(qr.context, R.drawable.ic_download_green)
                ?.let { c -> qr.setImageDrawable(c) }
            qr.contentDescription = "ic_download_green"
        }

        // The window can be null, in which case the default layout is kept. Otherwise the dialog
        // is made transparent, full width, content height and pinned to the bottom edge.
        val window = dialog.window
        if (window != null) {
            val layoutParams = window.attributes
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
        }

        return dialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same "url" key that onCreateDialog reads.
        outState.putString("url", url)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the framework's own dismissal handling.
        onDismissed?.invoke()
    }


}
