package th.co.zaltelio.android.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds a new listener on every call. The state variables below are captured by that listener and
 * persist across its scroll events.
 */
fun RecyclerView.registerLoadMore(onLoadMore: () -> Unit) {
    var visibleItemCount = 0
    var totalItemCount = 0
    var firstVisibleItem = 0
    val visibleThreshold = 2 // The minimum amount of items to have below your current scroll position before loading more.
    // Starts true so the first downward scroll only records the current item count as
    // previousTotal instead of requesting a page.
    var loading = true
    var previousTotal = 0

    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only downward scrolls can reach the end of the list. Upward and purely horizontal
            // scrolls leave the state untouched.
            if (dy > 0) {
                visibleItemCount = recyclerView.childCount
                totalItemCount = this@registerLoadMore.layoutManager?.itemCount ?: 0
                // With any other layout manager, the first downward scroll throws.
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    firstVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                } else {
                    throw Exception("Only LinearLayoutManager support here")
                }
                // A pending page counts as arrived once itemCount grows past previousTotal, which
                // re-arms loading. An empty or failed page leaves the count unchanged, so this
                // listener requests nothing further.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                } else if (totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    // Set before any request so later scroll events do not send duplicates. It is
                    // set even when the screen sends nothing, as on the last page.
                    loading = true

                    // The screen requests its next page.
                    onLoadMore()
                }
            }
        }
    })
}
