/*
 * Routes the outcome of a leave history request to HistoryFragment through its presenter, choosing
 * the branch by classId: 0 is first-page success, 1 is first-page error, 2 is later-page success,
 * and any other value is a later-page error. Success branches read LeaveHistoriesResponse, update
 * the shared paging state on the presenter (pageIndex, isLastPage), then fill or extend the
 * fragment's adapter. Error branches only remove the loading row.
 */
package th.co.zaltelio.android.presentation.eleave.summary

import th.co.zaltelio.android.data.entities.LeaveHistoriesResponse
import th.co.zaltelio.android.presentation.eleave.adapter.HistoryRecyclerViewAdapter

/**
 * Result handlers of the leave history requests:
 * 0 and 1 handle the first page (success, error), 2 and the rest handle the next pages (success, error).
 */
internal class GetLeaveHistoriesCallback(
    private val presenter: HistoryFragmentPresenter,
    private val classId: Int,
) : (Any?) -> Unit {
    /**
     * p1 is either the response or the Throwable, depending on which subscribe slot this instance
     * was passed to.
     */
    override fun invoke(p1: Any?) {
        when (classId) {
            0 -> {
                val response: LeaveHistoriesResponse? = p1 as LeaveHistoriesResponse?
                with(presenter.view) f@{
                    // A null response leaves the screen unchanged.
                    if (response == null) return@f
                    // Only result code 1 counts as success; a missing or different code just hides
                    // the loading row.
                    if (response.resultCode?.toInt() == 1) {
                        response.listHistory?.apply {
                            // With no records on the first page, an empty adapter is installed
                            // directly without the load-more hook, and paging stops.
                            if (isEmpty()) {
                                presenter.isLastPage = true
                                binding.recyclerView.apply {
                                    historyAdapter = HistoryRecyclerViewAdapter(
                                        this@f,
                                        localeHelper.language == "th",
                                        false
                                    )
                                    historyAdapter.histories = ArrayList()
                                    adapter = historyAdapter
                                }
                            } else {
                                showLeaveHistoryList(ArrayList(this))

                                // A page holds at most 20 items, so a shorter page is the last
                                // one; e.g. 7 items ends paging, while 20 items leaves isLastPage
                                // false and the next scroll asks for page 2.
                                if (this.size < 20) {
                                    presenter.isLastPage = true
                                    hideLoadMore()
                                }
                                // Advanced even on a short page, so pageIndex always names the
                                // next page to ask for.
                                presenter.pageIndex++
                            }
                        } ?: run {
                            // A missing list still shows an empty list with the load-more hook
                            // registered, and isLastPage stays false.
                            showLeaveHistoryList(ArrayList())
                            hideLoadMore()
                        }
                    } else {
                        hideLoadMore()
                    }
                }
            }
            1 -> {
                presenter.view.hideLoadMore()
            }
            2 -> {
                val response: LeaveHistoriesResponse? = p1 as LeaveHistoriesResponse?
                with(presenter.view) f@ {
                    if (response == null) return@f
                    if (response.resultCode?.toInt() == 1) {
                        response.listHistory?.apply list@{
                            // An empty or short page ends paging, as on the first page.
                            if (isEmpty() || size < 20) {
                                presenter.isLastPage = true
                                hideLoadMore()
                            }
                            if (!isEmpty()) {
                                historyAdapter.apply {
                                    // Position where the new rows begin, read before the items are
                                    // added; the return value of addInMonthGroup is used as the
                                    // count of inserted rows.
                                    val cFrom = historiesWithHeader.size
                                    histories.addAll(this@list)
                                    notifyItemRangeInserted(
                                        cFrom,
                                        addInMonthGroup(this@list)
                                    )
                                }
                                // Only moves forward when records arrived, so an empty page is
                                // never skipped past.
                                presenter.pageIndex++
                            }
                        } ?: run {
                            hideLoadMore()
                        }
                    } else {
                        hideLoadMore()
                    }
                }
            }
            else -> {
                // Errors leave pageIndex unchanged, so any further request asks for the same page
                // again.
                presenter.view.hideLoadMore()
            }
        }
    }
}
