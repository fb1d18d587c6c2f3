/*
 * Shows a camera dialog that takes a photo, previews it, and on submit writes it to a file and
 * notifies a listener. Callers must set lifecycleOwner and photoFile (and, if needed, isFront and
 * listener) before the dialog is created, since onCreateDialog and submit read them. The capture
 * button calls takePicture, and the camera listener stores the result and swaps the live camera
 * for the preview with cancel and submit buttons. Cancel swaps back, while submit writes the
 * picture bytes to photoFile, calls checkInTime and dismisses. The camera opens in onResume and
 * closes in onDestroy.
 */
package th.co.zaltelio.neversitup.core.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraUtils
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Preview
import th.co.zaltelio.android.R
import th.co.zaltelio.neversitup.timeattendance.calendar.CheckInTimeListener
import java.io.File

class TakePhotoDialogFragment : DialogFragment() {

  companion object {
    val TAG: String = this::class.java.simpleName
  }

  /**
   * Picks the front lens when true, but it is read only in onCreateDialog, so changing it
   * afterwards has no effect.
   */
  var isFront: Boolean = false
  lateinit var photoFile: File
  var listener: CheckInTimeListener? = null
  lateinit var lifecycleOwner: LifecycleOwner
  /**
   * Set only by onPictureTaken, so reading it before any capture throws because it is lateinit.
   */
  lateinit var result: PictureResult
  lateinit var cameraView: CameraView
  lateinit var imvPreview: ImageView
  lateinit var layoutCaptureIcon: FrameLayout
  lateinit var layoutCancel: FrameLayout
  lateinit var layoutSubmit: FrameLayout

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = Dialog(requireContext())
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(R.layout.fragment_take_pic)

    // Makes the window full width and content height, with a transparent background and no dimming
    // behind it.
    dialog.window?.apply {
      val window = attributes
      window.width = WindowManager.LayoutParams.MATCH_PARENT
      window.height = WindowManager.LayoutParams.WRAP_CONTENT
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      attributes = window
    }

    // The !! makes a missing view id fail here, when the dialog is built, rather than at a later
    // click.
    cameraView = dialog.findViewById(R.id.cameraView)!!
    layoutCaptureIcon = dialog.findViewById(R.id.layoutCaptureIcon)!!
    layoutCancel = dialog.findViewById(R.id.layoutCancel)!!
    layoutSubmit = dialog.findViewById(R.id.layoutSubmit)!!
    imvPreview = dialog.findViewById(R.id.imvPreview)!!

    cameraView.audio = Audio.OFF
    // Ties the camera to the given owner's lifecycle, alongside the explicit open and close calls
    // below.
    cameraView.setLifecycleOwner(lifecycleOwner)
    cameraView.addCameraListener(cameraViewListener)
    cameraView.facing = if (isFront) Facing.FRONT else Facing.BACK
    cameraView.preview = Preview.GL_SURFACE

    layoutCaptureIcon.setOnClickListener {
      cameraView.takePicture()
    }

    layoutCancel.setOnClickListener {
      cameraView.visibility = View.VISIBLE
      layoutCaptureIcon.visibility = View.VISIBLE
      imvPreview.visibility = View.GONE
      layoutCancel.visibility = View.GONE
      layoutSubmit.visibility = View.GONE
    }

    layoutSubmit.setOnClickListener {
      CameraUtils.writeToFile(
        result.data,
        photoFile
      ) { file ->
        if (file == null) return@writeToFile
        listener?.checkInTime()
        dismiss()
      }
    }

    return dialog
  }

  val cameraViewListener: CameraListener = object : CameraListener() {
    override fun onPictureTaken(result: PictureResult) {
      // Keeps only the latest capture, so a retake after cancel replaces it and submit writes the
      // newest picture.
      this@TakePhotoDialogFragment.result = result

      // Swap the live camera for a preview of the captured photo
      result.toBitmap { photoBitmap ->
        imvPreview.setImageBitmap(photoBitmap)
      }

      layoutCaptureIcon.visibility = View.GONE
      cameraView.visibility = View.GONE
      imvPreview.visibility = View.VISIBLE
      layoutCancel.visibility = View.VISIBLE
      layoutSubmit.visibility = View.VISIBLE
    }
  }

  override fun onDestroy() {
    cameraView.close()
    super.onDestroy()
  }

  override fun onResume() {
    super.onResume()
    // Reopens the camera each time the dialog resumes.
    cameraView.open()
  }

  /**
   * Always adds the dialog under TAG rather than the passed tag, and commits allowing state loss.
   * Any IllegalStateException is swallowed, which leaves the dialog unshown.
   */
  override fun show(manager: FragmentManager, tag: String?) {
    val manager2 = manager
    val tag2 = TAG
    try {
      val fragmentTransaction: FragmentTransaction = manager2.beginTransaction()
      fragmentTransaction.add(this, tag2)
      fragmentTransaction.commitAllowingStateLoss()
    } catch (e: IllegalStateException) {
    }
  }
}
