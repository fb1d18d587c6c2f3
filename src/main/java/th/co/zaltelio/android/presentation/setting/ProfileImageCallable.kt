package th.co.zaltelio.android.presentation.setting

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Callable
import th.co.zaltelio.android.data.providers.ProfileProvider

/**
 * Copies the cropped photo into the app's private "hr" directory, named by the employee id, where
 * the home screen reads the profile photo from; the file is what gets uploaded.
 */
class ProfileImageCallable(
    private val profileProvider: ProfileProvider,
    private val uri: Uri
) : Callable<File> {

    override fun call(): File {
        val context = profileProvider.context
        val empId = profileProvider.getStoredProfile()?.empId
        val file = File(context.getDir("hr", Context.MODE_PRIVATE), empId.toString())
        // A uri that cannot be opened fails the Single, which shows the loading error.
        context.contentResolver.openInputStream(uri)!!.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        return file
    }
}
