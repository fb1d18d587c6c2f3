package th.co.zaltelio.neversitup.core.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the avatars of a horizontal employee row overlap: every item after the first is pulled left
 * under its neighbour. variant picks how far: 10dp, plus 4dp per step (0, 1, 2).
 */
class OverlapDecoration(private val variant: Int = 0) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = -((10 + 4 * variant) * view.resources.displayMetrics.density).toInt()
        }
    }
}
