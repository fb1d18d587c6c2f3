/*
 * A Picasso target that writes each loaded bitmap as a JPEG at quality 90 into the root of
 * external storage. The file name is the current Date's text form plus ".jpg". Any exception while
 * writing is caught and ignored, and the failure and prepare callbacks do nothing.
 */
package th.co.zaltelio.neversitup.checkin.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Environment

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Date

open class OnSaveImageTarget:Target{
    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
        try {
            val path = Environment.getExternalStorageDirectory().toString()
            val fOut: OutputStream
            val file = File(path)
            // Creates the directory only if it is missing.
            if (!file.exists()) {
                file.mkdirs()
            }
            val file2 = File(file, "${Date()}" + ".jpg")
            fOut = FileOutputStream(file2)
            try {
                // A null bitmap throws here, and the outer catch swallows it. The inner finally
                // still closes the stream when compress or flush fails.
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 90, fOut)
                fOut.flush()
            } finally {
                fOut.close()
            }
        } catch (e:Exception){

        }
    }

    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
    }
}
