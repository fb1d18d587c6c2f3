package th.co.zaltelio.neversitup.overtime.edit

import android.Manifest
import androidx.activity.result.PickVisualMediaRequest
import com.karumi.dexter.Dexter

/**
 * Callbacks of [EditFragment], chosen by [classId]:
 * 0 asks for the camera permission, 1 submits the given text, any other value opens the media picker.
 */
class EditFragmentCallback(private val fragment: EditFragment, private val classId: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(classId) {
            // classId 0 here tells PermissionsTakePhotoListener that the owner is an EditFragment.
            0 -> Dexter.withActivity(fragment.activity)
                .withPermissions(
                    Manifest.permission.CAMERA
                )
                .withListener(
                    PermissionsTakePhotoListener(
                        fragment,
                        0
                    )
                ).check()
            // The argument must be a String, or the cast throws ClassCastException.
            1 -> fragment.onSubmitClicked(p1 as String)
            else -> {
                // The flag is put on the activity's intent before the picker opens, so it is
                // already set when the result returns.
                fragment.requireActivity().intent.putExtra("image_updating", true)
                fragment.pickMedia.launch(
                    PickVisualMediaRequest()
                )
            }
        }
    }
}
