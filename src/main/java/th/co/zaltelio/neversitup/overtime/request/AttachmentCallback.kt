/*
 * Turns a result from the photo sheet or reason dialog into an action on its RequestFragment,
 * chosen by kind. With -1 it marks the activity intent and opens the media picker, with 0 it
 * checks camera permission before a photo is taken, and with 1 it submits again using the value as
 * the reason.
 */
package th.co.zaltelio.neversitup.overtime.request

import android.Manifest
import androidx.activity.result.PickVisualMediaRequest
import com.karumi.dexter.Dexter
import th.co.zaltelio.neversitup.overtime.edit.PermissionsTakePhotoListener

internal class AttachmentCallback(private val fragment: RequestFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        fragment.run {
            when(kind){
                -1 -> {
                    requireActivity().intent.putExtra("image_updating", true)
                    pickMedia.launch(PickVisualMediaRequest())
                }
                0 -> Dexter.withActivity(
                    activity
                ).withPermissions(
                    Manifest.permission.CAMERA
                ).withListener(
                    PermissionsTakePhotoListener(this, 2)
                ).check()
                // Kinds other than -1, 0 and 1 do nothing.
                1 -> onSubmitClicked(it as String?)
            }
        }
    }
}
