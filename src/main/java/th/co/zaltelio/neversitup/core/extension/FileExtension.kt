package th.co.zaltelio.neversitup.core.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File

private const val MAX_SIDE = 1280

/**
 * A picture scaled down (by powers of two) to at most MAX_SIDE pixels a side and saved as JPEG in
 * the cache, for upload. A file that is no picture is returned as it is.
 */
fun File.resize(context: Context): File {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return this
    var sample = 1
    while (maxOf(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2
    val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return this
    val out = File(context.cacheDir, "resized_$nameWithoutExtension.jpg")
    out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
    return out
}

fun File.convertImageFileToBase64(): String = Base64.encodeToString(readBytes(), Base64.NO_WRAP)
