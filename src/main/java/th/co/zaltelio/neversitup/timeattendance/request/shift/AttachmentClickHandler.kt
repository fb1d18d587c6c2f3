/*
 * Serves as the add-attachment click callback: it either runs a Dexter camera permission check,
 * handing the outcome to PermissionsTakePhotoListener, or flags the activity intent and opens the
 * fragment's picker; the invoke argument is ignored.
 */
package th.co.zaltelio.neversitup.timeattendance.request.shift

import android.Manifest

import androidx.activity.result.PickVisualMediaRequest

import com.karumi.dexter.Dexter

import th.co.zaltelio.neversitup.overtime.edit.PermissionsTakePhotoListener

// classId 0 asks for the camera permission, any other value opens the media picker
class AttachmentClickHandler(
    private val fragment: ShiftRequestFragment,
    private val classId: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                Dexter.withActivity(fragment.activity)
                    .withPermissions(
                        Manifest.permission.CAMERA
                    )
                    .withListener(PermissionsTakePhotoListener(fragment, 4)).check();
            }
            else -> {
                fragment.apply {
                    requireActivity().intent.putExtra("image_updating", true)
                    // pickMedia is assigned in the fragment's onCreate, so this branch needs the
                    // fragment to have been created first.
                    pickMedia.launch(PickVisualMediaRequest())
                }
            }
        }
    }
}
