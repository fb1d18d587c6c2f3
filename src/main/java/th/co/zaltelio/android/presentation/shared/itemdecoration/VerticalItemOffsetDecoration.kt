/*
 * Adds a bottom gap to each item of a vertical RecyclerView except the last, so the last item sits
 * flush with the list's end.
 */
package th.co.zaltelio.android.presentation.shared.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import th.co.zaltelio.android.R

/**
 * A gap below every item of a vertical list except the last one.
 */
class VerticalItemOffsetDecoration(private val itemOffset: Int) : RecyclerView.ItemDecoration() {

    /**
     * Reads the gap from a dimension resource in pixels; item_offset is the default.
     */
    constructor(context: Context, @DimenRes itemOffsetId: Int = R.dimen.item_offset) :
        this(context.resources.getDimensionPixelSize(itemOffsetId))

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // Returns NO_POSITION for a view that is being removed, and such a view gets no gap.
        val position = parent.getChildAdapterPosition(view)
        val last = (parent.adapter?.itemCount ?: 0) - 1
        // With 3 items, last is 2, so positions 0 and 1 get the gap and position 2 gets none. An
        // empty adapter gives last = -1, so nothing gets a gap.
        outRect.set(0, 0, 0, if (position != RecyclerView.NO_POSITION && position < last) itemOffset else 0)
    }
}
