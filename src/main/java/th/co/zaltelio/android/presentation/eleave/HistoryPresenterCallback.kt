/*
 * Turns the results of HistoryPresenter's requests into screen updates, with one branch per
 * classId. Even ids 0, 2, 4, 6 and 8 receive a request's response, while the odd ids and any other
 * unlisted id receive the Throwable it failed with. Each instance is bound to its presenter and
 * passed to subscribe as a method reference, so invoke runs on the main thread and changes the
 * presenter's view, pageIndex, isLastPage and listHistory. Every branch hides the progress view
 * first. A response counts as success only when resultCode is exactly 1; otherwise resultDesc, or
 * "Error", is shown, and a null code becomes 999999.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.BaseApiResponse
import th.co.zaltelio.android.data.entities.LeaveHistoriesResponse
import th.co.zaltelio.android.presentation.eleave.adapter.HistoryRecyclerViewAdapter

// Result and error handlers of the leave history requests, chosen by classId.
class HistoryPresenterCallback(
    private val owner: HistoryPresenter, private val classId: Int) : (Any?) -> Unit {
    /**
     * p1 is cast to the type its subscribe slot delivers, so a classId must only be used in the
     * matching slot.
     */
    override operator fun invoke(p1: Any?) {
        when (classId) {
            // Cancel result: on success the popup carries resultDesc under the cancel button
            // title.
            0 -> {
                val it = p1 as BaseApiResponse?
                owner.apply {
                    view?.hideProgressView()
                    if (it != null) {
                        val resultCode = it.resultCode
                        if (resultCode == null || resultCode != 1) {
                            val resultDesc = it.resultDesc ?: "Error"
                            val errorCode = it.resultCode ?: 999999
                            view?.showError(errorCode, resultDesc)
                        }else {
                            // A successful response with a null resultDesc shows nothing beyond
                            // hiding the progress view.
                            if (it.resultDesc != null) {
                                view?.showPopupMessage(R.string.leave_history_button_cancel, it.resultDesc!!)
                            }
                        }
                    }
                }
            }
            1 -> {
                val it = p1 as Throwable?
                owner.apply {
                    view?.hideProgressView()
                    // A Throwable with no message shows "Error".
                    view?.showError(999999, it?.message ?: "Error")

                }
            }
            // Delete result: handled the same way as id 0, and the popup also uses the cancel
            // button title.
            2 -> {
                val it = p1 as BaseApiResponse?
                owner.apply {
                    view?.hideProgressView()
                    if (it != null) {
                        val resultCode = it.resultCode
                        if (resultCode == null || resultCode != 1) {
                            val resultDesc = it.resultDesc ?: "Error"
                            val errorCode = it.resultCode ?: 999999
                            view?.showError(errorCode, resultDesc)
                        }else {
                            if (it.resultDesc != null) {
                                view?.showPopupMessage(R.string.leave_history_button_cancel, it.resultDesc!!)
                            }
                        }
                    }
                }
            }
            3 -> {
                val it = p1 as Throwable?
                owner.apply {
                    view?.hideProgressView()
                    view?.showError(999999, it?.message ?: "Error")

                }
            }
            // First page. With 20 items, the rows are shown, isLastPage stays false and pageIndex
            // goes from 1 to 2. With 7 items, isLastPage becomes true, load-more is hidden and
            // pageIndex becomes 2. With 0 items, an empty adapter is installed and pageIndex stays
            // 1.
            4 -> {
                val it = p1 as LeaveHistoriesResponse?
                owner.apply {
                    view?.hideProgressView()
                    if (it != null) {
                        val resultCode = it.resultCode
                        if (resultCode == null || resultCode != 1) {
                            val resultDesc = it.resultDesc ?: "Error"
                            val errorCode = it.resultCode ?: 999999
                            view?.showError(errorCode, resultDesc)
                            view?.hideLoadMore()
                        }else {
                            if (it.listHistory != null){
                                if (it.listHistory!!.isEmpty()){
                                    isLastPage = true
                                    view?.let { view1 ->
                                        view1.binding.historyRecyclerView.apply {
                                            // A new adapter is built instead of calling
                                            // showLeaveHistoryList, so any rows from an earlier
                                            // listing are dropped; the second argument is true
                                            // only when the language is "th".
                                            view1.mAdapter =
                                                HistoryRecyclerViewAdapter(
                                                    view1, view1.localeHelper.language == "th",
                                                    true
                                                )
                                            view1.mAdapter!!.setHistories(ArrayList())
                                            adapter = view1.mAdapter
                                        }
                                        view1.hideLoadMore()
                                    }
                                }
                                else {
                                    // The page is passed as a mutable copy made by toMutableList.
                                    view?.showLeaveHistoryList(it.listHistory!!.toMutableList())
                                    if (it.listHistory!!.size < 20) {
                                        isLastPage = true
                                        view?.hideLoadMore()
                                    }
                                    pageIndex++
                                }
                                // This runs for every non-null list, empty ones included, and
                                // listHistory was cleared by getLeaveHistories before the request.
                                listHistory.addAll(it.listHistory!!)
                            } else {
                                // A null list shows an empty list but leaves isLastPage and
                                // pageIndex unchanged, so loadMore can still request the same
                                // page.
                                view?.showLeaveHistoryList(mutableListOf())
                                view?.hideLoadMore()
                            }
                        }
                    }
                }
            }
            // A failed first page also hides load-more, while pageIndex and isLastPage stay as
            // getLeaveHistories reset them.
            5 -> {
                val it = p1 as Throwable?
                owner.apply {
                    view?.hideProgressView()
                    view?.showError(999999, it?.message ?: "Error")
                    view?.hideLoadMore()

                }
            }
            // Next page: the same last-page rule as id 4 (empty, or fewer than 20 items), but rows
            // are appended to the current adapter.
            6 -> {
                val it = p1 as LeaveHistoriesResponse?
                owner.apply {
                    view?.hideProgressView()
                    if (it != null) {
                        val resultCode = it.resultCode
                        if (resultCode == null || resultCode != 1) {
                            val resultDesc = it.resultDesc ?: "Error"
                            val errorCode = it.resultCode ?: 999999
                            view?.showError(errorCode, resultDesc)
                            view?.hideLoadMore()
                        }else {
                            if (it.listHistory != null){
                                if (it.listHistory!!.isEmpty()) {
                                    isLastPage = true
                                    view?.hideLoadMore()
                                }
                                else{
                                    if (it.listHistory!!.size < 20) {
                                        isLastPage = true
                                        view?.hideLoadMore()
                                    }
                                }
                                if (it.listHistory!!.isNotEmpty()){
                                    // If the view or its adapter is null, the rows are not added,
                                    // but pageIndex still advances below.
                                    view?.mAdapter?.apply {
                                        // oldSize is read before adding, so the inserted range
                                        // starts right after the current rows and headers. For
                                        // example, with 25 entries it starts at 25, and its length
                                        // is the count returned by addInMonthGroup.
                                        val oldSize = historiesWithHeader.size
                                        histories.addAll(it.listHistory!!)
                                        notifyItemRangeInserted(oldSize, addInMonthGroup(it.listHistory!!))
                                    }
                                    pageIndex++
                                }
                                listHistory.addAll(it.listHistory!!)
                            } else {
                                // A null list hides load-more without setting isLastPage.
                                view?.hideLoadMore()
                            }
                        }
                    }
                }
            }
            // Next-page failure: pageIndex is not advanced, so the next loadMore asks for the same
            // page again.
            7 -> {
                val it = p1 as Throwable?
                owner.apply {
                    view?.hideProgressView()
                    view?.showError(999999, it?.message ?: "Error")
                    view?.hideLoadMore()
                }
            }
            // Resend result: on success the popup carries resultDesc under the resend button
            // title.
            8 -> {
                val it = p1 as BaseApiResponse?
                owner.apply {
                    view?.hideProgressView()
                    if (it != null) {
                        val resultCode = it.resultCode
                        if (resultCode == null || resultCode != 1) {
                            val resultDesc = it.resultDesc ?: "Error"
                            val errorCode = it.resultCode ?: 999999
                            view?.showError(errorCode, resultDesc)
                        }else {
                            if (it.resultDesc != null) {
                                view?.showPopupMessage(R.string.leave_history_button_resend, it.resultDesc!!)
                            }
                        }
                    }
                }
            }
            else -> {
                // Reached by id 9, the resend error, and by any other unlisted id, treating p1 as
                // a Throwable.
                val it = p1 as Throwable?
                owner.apply {
                    view?.hideProgressView()
                    view?.showError(999999, it?.message ?: "Error")

                }
            }
        }
    }
}
