/*
 * Walks a view tree depth-first and sets every TextView found, including subclasses, to a font
 * loaded from the app's assets.
 */
package th.co.zaltelio.android.extension

import android.content.res.AssetManager
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView

fun ViewGroup.applyCustomTypeFace(mgr: AssetManager) {
    val customTypeFace = Typeface.createFromAsset(mgr, "fonts/SukhumvitSet-Medium.ttf")
    (0 until childCount).forEach {
        // A TextView match wins before the ViewGroup branch; other views are left as they are.
        when (val child = getChildAt(it)) {
            is TextView -> {
                child.typeface = customTypeFace
            }
            is ViewGroup -> {
                child.applyCustomTypeFace(mgr)
            }
        }
    }
}
