package th.co.zaltelio.android.presentation.home.contact

import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout

/**
 * The swipe listener of a list row with pull-out actions, for the row's adapter and item. Opening
 * or closing a row changes nothing else: the row's buttons carry the actions.
 */
class ContactSwipeListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val item: Any?
) : SwipeLayout.SwipeListener {
    override fun onStartOpen(layout: SwipeLayout?) {}
    override fun onOpen(layout: SwipeLayout?) {}
    override fun onStartClose(layout: SwipeLayout?) {}
    override fun onClose(layout: SwipeLayout?) {}
    override fun onUpdate(layout: SwipeLayout?, leftOffset: Int, topOffset: Int) {}
    override fun onHandRelease(layout: SwipeLayout?, xvel: Float, yvel: Float) {}
}
