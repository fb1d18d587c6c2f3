/*
 * Blurs a bitmap as a Coil image transformation: transform copies the input into a RenderScript
 * allocation, runs the intrinsic blur at radius 25 into a new ARGB_8888 bitmap of the input's
 * width and height, copies the result back into that bitmap and returns it.
 */
package th.co.zaltelio.neversitup.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

import coil.size.Size
import coil.transform.Transformation

class BlurTransformation constructor(val context: Context) : Transformation {

    /**
     * Coil builds its cache key from this string, so it must change whenever the radius passed to
     * setRadius changes, or a cached result from the old radius would be reused.
     */
    override val cacheKey: String
        get() = "blur_25.0"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val rs = RenderScript.create(context)
        val inputAllocation = Allocation.createFromBitmap(rs, input)
        val outputBitmap = Bitmap.createBitmap(
            input.width, input.height, Bitmap.Config.ARGB_8888
        )
        val outputAllocation = Allocation.createFromBitmap(rs, outputBitmap)
        val intrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        intrinsicBlur.setRadius(25f)
        intrinsicBlur.setInput(inputAllocation)
        intrinsicBlur.forEach(outputAllocation)
        outputAllocation.copyTo(outputBitmap)
        rs.destroy()
        return outputBitmap
    }
}
