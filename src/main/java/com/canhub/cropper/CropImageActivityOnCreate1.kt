/*
 * Dispatches on classId to one of several unrelated callbacks, casting the bound receiver and the
 * argument to the types each case expects. Case 0 starts a camera capture into a new cache file or
 * opens the gallery picker. Case 1 passes a throwable to a job node. Case 2 blocks on the IO
 * dispatcher for an integrity token. Case 3 filters requests by path. A mismatched argument fails
 * with ClassCastException, and an unknown id throws IllegalArgumentException.
 */
package com.canhub.cropper

import coil.util._Bitmaps
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.JobKt
import kotlinx.coroutines.JobNode
import okhttp3.Request
import th.co.zaltelio.android.R
import th.co.zaltelio.android.security.PlayIntegrityInterceptor
import th.co.zaltelio.android.security.`PlayIntegrityTokenManager$requestToken$1`

class `CropImageActivity$onCreate$1`(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    // One shared function reference; classId selects the bound callback.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?): Any? {
        val receiver = this.receiver
        when (this.classId) {
            0 -> {
                val source = obj as CropImageActivity.Source
                val activity = receiver as CropImageActivity
                when (source) {
                    CropImageActivity.Source.CAMERA -> {
                        // The temp file sits in the cache directory and is marked delete-on-exit;
                        // its content URI is stored in latestTmpUri before the camera is launched
                        // with it.
                        File.createTempFile("tmp_image_file", ".png", activity.cacheDir).let { file ->
                            file.createNewFile()
                            file.deleteOnExit()
                            _Bitmaps.getUriForFile(activity, file).also {
                                activity.latestTmpUri = it
                                activity.takePicture.launch(it)
                            }
                        }
                    }
                    CropImageActivity.Source.GALLERY -> {
                        activity.pickImageGallery.launch("image/*")
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            1 -> {
                (receiver as JobNode).invoke(obj as Throwable?)
                return Unit
            }
            2 -> {
                val scope = obj as String
                // runBlocking holds the calling thread until the token coroutine for this scope
                // finishes, then casts its result to String.
                return JobKt.runBlocking(Dispatchers.IO, `PlayIntegrityTokenManager$requestToken$1`(scope, null)) as String
            }
            3 -> {
                // True unless the path is the form config, an upload or a static file.
                val request = obj as Request
                // Locale.ROOT lowercasing makes the match case-insensitive on any device locale,
                // so "/Uploads/Photo.PNG" becomes "/uploads/photo.png".
                val path = request.url.encodedPath.lowercase(Locale.ROOT)
                if (path.endsWith("/formconfig.xml") || path.contains("/uploads/")) {
                    return false
                }
                // Each entry is checked as a suffix, and a match on any one of them makes the
                // result false.
                return PlayIntegrityInterceptor.STATIC_FILE_EXTENSIONS.none { path.endsWith(it as String) }
            }
            // ids 23-28 and the exchange-rate else were the e-benefit history/request callbacks;
            // their code now lives in EBenefitHistoryFragment and EBenefitRequestFragment.
            else -> throw IllegalArgumentException("Unknown classId $classId")
        }
    }
}
