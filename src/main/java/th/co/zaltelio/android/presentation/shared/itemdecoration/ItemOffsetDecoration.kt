/*
 * Gives every item of a RecyclerView the same pixel margin on each side.
 */
package th.co.zaltelio.android.presentation.shared.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.R

/**
 * The same offset on all four sides of every item (the news cards).
 */
class ItemOffsetDecoration(private val itemOffset: Int) : RecyclerView.ItemDecoration() {

    /**
     * Reads the offset from a dimension resource and converts it to whole pixels; the default is
     * item_offset.
     */
    constructor(context: Context, @DimenRes itemOffsetId: Int = R.dimen.item_offset) :
        this(context.resources.getDimensionPixelSize(itemOffsetId))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Because the margin is on all sides, neighbouring items end up twice the offset apart.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset)
    }
}
