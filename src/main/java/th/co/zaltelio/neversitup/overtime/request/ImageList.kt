package th.co.zaltelio.neversitup.overtime.request

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import th.co.zaltelio.android.R
import java.io.File

// Photo helpers of the OT request form, written from their callers (RequestFragment,
// AttachmentAdapter): the attachment tile actions, the picked-photo result, and the bottom sheet
// that confirms the photo action before it starts.

/** The "add" tile was tapped. */
const val REQUEST_CROP_IMAGE = 203

/** Actions on a photo tile. */
object ImageList {
    const val RE_SELECT_FROM_GALLERY = 1
    const val RE_TAKE_PHOTO = 2
}

/** The result of the photo picker: the picked image copied to a cache file (null when none). */
fun Fragment.requestCropResultCallback(action: (File?) -> Unit) = ActivityResultCallback<Uri?> { uri ->
    action(uri?.let {
        val file = File(requireContext().cacheDir, "attach_${System.currentTimeMillis()}.jpg")
        requireContext().contentResolver.openInputStream(it)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        file.takeIf { file.length() > 0 }
    })
}

/** Shows the photo bottom sheet; its one row runs [onSelected]. */
fun showDialogPhotoBottomSheet(fragmentManager: FragmentManager, onSelected: (Any?) -> Unit) {
    PhotoBottomSheet().apply { this.onSelected = onSelected }.show(fragmentManager, "PhotoBottomSheet")
}

class PhotoBottomSheet : BottomSheetDialogFragment() {

    var onSelected: ((Any?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val padding = (16 * resources.displayMetrics.density).toInt()
        return TextView(requireContext()).apply {
            setText(R.string.ot_rest_attach_photo)
            setPadding(padding, padding, padding, padding)
            setOnClickListener {
                dismiss()
                onSelected?.invoke(null)
            }
        }
    }
}
