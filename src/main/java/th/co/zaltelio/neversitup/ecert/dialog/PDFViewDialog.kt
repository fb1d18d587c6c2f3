/*
 * Saves a PDF into the shared Downloads collection through MediaStore and hands it to an external
 * viewer, using the dialog only as a trigger. The caller must set file before the dialog is shown,
 * because onCreateDialog reads it straight away. saveFileToDownloads inserts a pending entry,
 * copies the bytes into it, then clears the pending flag, and returns null on any failure. The
 * dialog dismisses itself at once, so onDismiss and the optional listener run right after the
 * viewer is launched or a toast is shown.
 */
package th.co.zaltelio.neversitup.ecert.dialog

import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import java.io.File

class PDFViewDialog : DialogFragment() {

    /**
     * Must be assigned before the fragment creates its dialog; reading it unset throws, which the
     * catch below turns into the open-failure toast.
     */
    lateinit var file: File
    var onDismissListener: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        try {
            val context = requireContext()
            val uri = saveFileToDownloads(context, file)

            // A null uri means the MediaStore save failed, so a save-failure toast is shown
            // instead of launching a viewer.
            if (uri != null) {
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, "application/pdf")
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // The read grant lets the viewer app open the content uri.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                startActivity(intent)
            } else {
                Toast.makeText(context, "ไม่สามารถบันทึกไฟล์ได้", Toast.LENGTH_SHORT).show()
            }

        } catch (e: Exception) {
            // Here context is the fragment's own context property, since the local val is scoped
            // to the try block.
            Toast.makeText(context, "ไม่สามารถเปิดไฟล์ได้", Toast.LENGTH_SHORT).show()
        }

        // onCreateDialog must still return a Dialog, so an empty one is returned after dismissing.
        dismiss()
        return dialog
    }

    companion object {
        @JvmStatic
        fun saveFileToDownloads(context: Context, file: File): Uri? {
            return try {
                val resolver = context.contentResolver
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                    put(
                        MediaStore.MediaColumns.RELATIVE_PATH,
                        Environment.DIRECTORY_DOWNLOADS
                    )
                    // Keep the entry hidden from other apps until the copy is finished
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }

                // RELATIVE_PATH and IS_PENDING are MediaStore columns from Android 10 (API 29) on;
                // a null insert ends the save with null.
                val uri = resolver.insert(
                    MediaStore.Files.getContentUri("external"),
                    contentValues
                ) ?: return null

                // If no output stream is returned, the copy is skipped but the entry is still
                // un-pended and its uri returned.
                resolver.openOutputStream(uri)?.use { outputStream ->
                    file.inputStream().use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }

                // Only IS_PENDING is sent in the update, which makes the finished entry visible to
                // other apps.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, contentValues, null, null)

                uri
            } catch (_: Exception) {
                null
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // A set listener replaces the default handling, so super.onDismiss runs only when no
        // listener is set.
        onDismissListener?.invoke() ?: run { super.onDismiss(dialog) }
    }
}
