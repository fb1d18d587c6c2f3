/*
 * A single callback class handles every result of the presenter's requests, and kind chooses the
 * branch. Kind 0 is reject success, 1 approve success, 3 the first page and 5 a further page; 2,
 * 4, 6 and every other kind are errors. Every branch hides the progress view first. A reply counts
 * as success only when resultCode is 1; otherwise it shows resultDesc and resultCode, or "Error"
 * and 999999 when they are null. The two page branches write isLastPage, pageIndex and listApprove
 * back into the presenter and fill the view's list.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.BaseApiResponse
import th.co.zaltelio.android.data.entities.LeaveApproveResponse

/**
 * The same class serves as both the success and the error callback passed to subscribe; only kind
 * differs between the two.
 */
class LeaveApprovalResultHandler (
        private val presenter: LeaveApprovalPresenter, val kind : Int
) : Function1<Any?, Unit> {

    /**
     * Because data is Any?, each branch casts with as?; a value of the wrong type becomes null,
     * which leaves only the progress hide in the success branches.
     */
    override fun invoke(data: Any?) {
        when(kind) {
            0 -> {
                val result = (data as? BaseApiResponse)

                presenter.view?.hideProgressView()

                // A null reply shows nothing after the progress is hidden.
                result?.run {

                    // On success the server's resultDesc becomes the popup text under the reject
                    // title, or "Success." when it is null.
                    if (this.resultCode == 1) { // Success
                        resultDesc?.run {
                            presenter.view?.showPopupMessage(
                                    R.string.leave_approval_reject_title,
                                    this)
                        } ?:run {
                            presenter.view?.showPopupMessage(
                                    R.string.leave_approval_reject_title,
                                    "Success.")
                        }

                    } else {
                        // Error code
                        val errorMessage = this.resultDesc ?:"Error"
                        val errorCode = this.resultCode ?:999999
                        presenter.view?.showError(errorCode, errorMessage)
                    }
                }

            }
            // The same handling as kind 0, except that the popup uses the approval title.
            1 ->{
                val result =(data as? BaseApiResponse)
                presenter.view?.hideProgressView()
                result?.run {

                    if (this.resultCode == 1) { // Success
                        resultDesc?.run {
                            presenter.view?.showPopupMessage(
                                    R.string.leave_approval_title,
                                    this)
                        } ?:run {
                            presenter.view?.showPopupMessage(
                                    R.string.leave_approval_title,
                                    "Success.")
                        }

                    } else {
                        // Error code
                        val errorMessage = this.resultDesc ?: "Error"
                        val errorCode = this.resultCode ?: 999999
                        presenter.view?.showError(errorCode, errorMessage)
                    }
                }

            }

            // Error from approveLeave; a Throwable with no message shows "Error".
            2 -> {
                presenter.view?.hideProgressView()

                // A Throwable without a message hides the progress and shows "Error".
                val result = (data as? Throwable)
                presenter.view?.showError(999999, result?.message ?: "Error")
            }
            // First page from getLeaveApproves; listApprove was already cleared by the presenter.
            3 -> {
                val result = (data as? LeaveApproveResponse)

                presenter.view?.hideProgressView()

                result?.run {
                    if (this.resultCode == 1) { // Success

                        // A null row list changes nothing: no paging update and no list shown.
                        this.listApprove?.run {
                            // An empty page also replaces the adapter's rows with an empty list,
                            // so rows from an earlier load are cleared.
                            if(isEmpty()) {
                                presenter.isLastPage = true
                                presenter.view?.run {
                                    mAdapter?.leaveApproves  =  arrayListOf()
                                    showLeaveApproveList(arrayListOf())
                                    hideLoadMore()
                                }

                            } else {
                                presenter.view?.showLeaveApproveList(
                                        this.toMutableList()
                                )

                                // A short page is the last one: 13 rows set isLastPage and hide
                                // load-more, and pageIndex still moves on to 2.
                                if (this.size < 20) {
                                    presenter.isLastPage = true
                                    presenter.view?.let { it.hideLoadMore() }
                                }

                                presenter.pageIndex += 1
                            }

                            (presenter.listApprove).addAll(this)
                        }

                    } else {
                        // Error code
                        val errorMessage = this.resultDesc ?:"Error"
                        val errorCode = this.resultCode ?: 999999
                        presenter.view?.showError(errorCode, errorMessage)
                    }
                }
            }
            // Error from the first-page request.
            4 -> {
                presenter.view?.hideProgressView()

                val result = (data as? Throwable)
                presenter.view?.showError(999999, result?.message ?: "Error")
            }
            // A further page from loadMore, appended to the rows already shown.
            5 -> {
                val result = (data as? LeaveApproveResponse)
                presenter.view?.hideProgressView()
                result?.run {
                    if (this.resultCode == 1) { // Success

                        this.listApprove?.run approves@{
                            // The page-end test runs before the append, so an empty page only
                            // marks the end.
                            if (this.isEmpty() || this.size < 20) {
                                presenter.isLastPage = true
                                presenter.view?.hideLoadMore()
                            }
                            if (!this.isNullOrEmpty()) {
                                presenter.view?.run {
                                    val adapter = mAdapter
                                    // The header-expanded size before the append becomes the
                                    // insert position; for example, 25 rows including headers make
                                    // 25 the first new position.
                                    var temp = adapter?.leaveApprovesWithHeader?.size ?:0
                                    adapter?.run {
                                        leaveApproves.addAll(this@approves)
                                        // addInMonthGroup's return value is used as the count of
                                        // inserted items.
                                        notifyItemRangeInserted(
                                                temp,
                                                addInMonthGroup(leaveApproves)
                                        )
                                    }
                                    showBottomBar()
                                }
                                // Advanced only for a non-empty page, so an empty page leaves the
                                // index as it was.
                                presenter.pageIndex += 1
                            }

                            (presenter.listApprove).addAll(this)
                        }

                    } else {
                        // Error code
                        val errorMessage = this.resultDesc ?: "Error"
                        val errorCode = this.resultCode ?: 999999
                        // Hiding load-more here happens only when a view is attached.
                        presenter.view?.let {
                            it.showError(errorCode, errorMessage)
                            presenter.view?.hideLoadMore()
                        }
                    }
                }
            }
            // A failed further page also hides the load-more footer.
            6 -> {
                presenter.view?.hideProgressView()

                val result = (data as? Throwable)
                presenter.view?.showError(999999, result?.message ?: "Error")
                presenter.view?.hideLoadMore()
            }
            else ->{
                // Handles kind 7 from rejectLeave's error path and any other unmatched kind.
                presenter.view?.hideProgressView()
                val result = (data as? Throwable)
                presenter.view?.showError(999999, result?.message ?: "Error")
            }
        }
    }

}
