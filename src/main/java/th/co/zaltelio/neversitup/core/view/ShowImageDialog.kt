/*
 * Shows an image from a URL in a full-screen dialog with a transparent window background. It loads
 * the image asynchronously with Coil's shared image loader straight into the ImageView. The URL
 * comes from newInstance and is read once when the dialog is created, and tapping the layout
 * closes the dialog.
 */
package th.co.zaltelio.neversitup.core.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment

import coil.Coil
import coil.request.ImageRequest

import th.co.zaltelio.android.R

class ShowImageDialog : DialogFragment() {

    companion object {
        val TAG: String = javaClass.simpleName

        fun newInstance(url: String) = ShowImageDialog().apply { this.url = url }
    }

    /**
     * Must be set before onCreateDialog runs, or reading it throws; as a plain field it is not
     * restored when the fragment is recreated.
     */
    lateinit var url:String


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_show_image)
        val imv = dialog.findViewById<ImageView>(R.id.imv)!!
        val layoutView = dialog.findViewById<ConstraintLayout>(R.id.layoutView)!!

        val imageLoader = Coil.imageLoader(imv.context)
        val request = ImageRequest.Builder(imv.context)
            .data(url)
            .target(imv)
            .build()
        // enqueue returns at once, and the image appears in imv only when loading finishes.
        imageLoader.enqueue(request)

        layoutView.setOnClickListener {
            dialog.dismiss()
        }

        dialog.window.apply {
            this?.let {
                val params: WindowManager.LayoutParams = it.attributes

                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.MATCH_PARENT
                params.gravity = Gravity.CENTER

                it.attributes = params as WindowManager.LayoutParams
            }
        }

        return dialog
    }
}
