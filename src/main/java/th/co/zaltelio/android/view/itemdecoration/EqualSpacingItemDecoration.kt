/*
 * Sets equal spacing around the items of a grid or a linear RecyclerView.
 */
package th.co.zaltelio.android.view.itemdecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The same spacing (px) between items and along the list's edges: in a grid between columns and
 * rows, in a vertical list between rows.
 */
class EqualSpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views that are being removed get no spacing.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val cols = layoutManager.spanCount
            // Rounds up: 5 items in 2 columns give 3 rows.
            val rows = (itemCount + cols - 1) / cols
            outRect.left = spacing
            // Only the last column adds right spacing, so there is one gap between columns. With 2
            // columns, position 1 gets it and position 0 does not.
            outRect.right = if (position % cols == cols - 1) spacing else 0
            outRect.top = spacing
            // Only the last row adds bottom spacing; with 5 items in 2 columns, only position 4 is
            // in row 2.
            outRect.bottom = if (position / cols == rows - 1) spacing else 0
        } else {
            outRect.left = spacing
            outRect.right = spacing
            outRect.top = spacing
            // The count comes from state.itemCount, which includes pending changes.
            outRect.bottom = if (position == itemCount - 1) spacing else 0
        }
    }
}
