package th.co.zaltelio.android.extension

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ConnectionPool
import th.co.zaltelio.android.presentation.eleave.HistoryActivity
import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragment

/**
 * Adds a new listener on every call. The state variables below are captured by that listener and
 * persist across its scroll events.
 */
fun RecyclerView.registerLoadMore(connectionPool: ConnectionPool) {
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
                    // set even when the branch below sends nothing, as on the last page.
                    loading = true

                    // The listener's class id tells which screen asked for the next page.
                    when (connectionPool.`$r8$classId`) {
                        26 -> {
                            val presenter = (connectionPool.delegate as HistoryActivity).presenter
                            val localeHelper = presenter.localeHelper
                            if (!presenter.isLastPage) {
                                val customerCode = presenter.customerCodeProvider.getCustomerCode()
                                val token = presenter.profileProvider.getToken()
                                // Without a customer code or token, nothing is requested and
                                // nothing is shown.
                                if (customerCode != null && token != null) {
                                    if (presenter.networkStateProvider.isNetworkAvailable()) {
                                        presenter.view?.showProgressView()
                                        // With an empId, the sub-history use case is used. Without
                                        // one, the API is called directly with a page size of 20.
                                        val leaveHistories = presenter.empId?.let { empId ->
                                            presenter.requestLeaveHistoryUseCase.getLeaveSubHistories(
                                                customerCode,
                                                token,
                                                localeHelper.getLanguage(),
                                                presenter.pageIndex,
                                                presenter.leaveTypeId,
                                                presenter.leaveStateId,
                                                presenter.startDate,
                                                presenter.endDate,
                                                empId.toInt()
                                            )
                                        } ?: presenter.requestLeaveHistoryUseCase.provider.api.getLeaveHistories(
                                            token,
                                            localeHelper.getLanguage(),
                                            presenter.pageIndex,
                                            20,
                                            presenter.leaveTypeId,
                                            presenter.leaveStateId,
                                            presenter.startDate,
                                            presenter.endDate
                                        )
                                        // The request runs on the io scheduler, and callbacks
                                        // arrive on the main thread.
                                        val disposable = leaveHistories
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(
                                                { presenter.onLeaveHistoriesLoaded(it) },
                                                { presenter.onLeaveHistoriesError(it) }
                                            )
                                        // Kept in disposeBag so the presenter can cancel the
                                        // request.
                                        presenter.disposeBag.add(disposable)
                                    } else {
                                        presenter.view?.showNoNetworkConnectionPopup()
                                    }
                                }
                            }
                        }
                        27 -> {
                            val presenter = (connectionPool.delegate as LeaveApprovalActivity).presenter
                            if (!presenter.isLastPage) {
                                val customerCode = presenter.customerCodeProvider.getCustomerCode()
                                val token = presenter.profileProvider.getToken()
                                if (customerCode != null && token != null) {
                                    // Whole seconds since the epoch, so 1700000000123 ms becomes
                                    // "1700000000".
                                    val timestamp = (System.currentTimeMillis() / 1000).toString()
                                    if (presenter.networkStateProvider.isNetworkAvailable()) {
                                        presenter.view?.showProgressView()
                                        val disposable = presenter.requestLeaveApproveUseCase.getLeaveApproves(
                                            customerCode,
                                            token,
                                            presenter.localeHelper.getLanguage(),
                                            presenter.pageIndex,
                                            20,
                                            presenter.leaveTypeId,
                                            presenter.leaveStateId,
                                            presenter.selectedRequester,
                                            presenter.startDate,
                                            presenter.endDate,
                                            timestamp
                                        )
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeOn(Schedulers.io())
                                            .subscribe(
                                                { presenter.onLeaveApprovesLoaded(it) },
                                                { presenter.onLeaveApprovesError(it) }
                                            )
                                        presenter.disposeBag.add(disposable)
                                    } else {
                                        presenter.view?.showNoNetworkConnectionPopup()
                                    }
                                }
                            }
                        }
                        else -> {
                            // Every class id other than 26 and 27 lands here. A delegate of
                            // another type throws ClassCastException.
                            val presenter = (connectionPool.delegate as HistoryFragment).presenter
                            if (!presenter.isLastPage) {
                                val customerCode = presenter.customerCodeProvider.getCustomerCode()
                                val token = presenter.profileProvider.getToken()
                                // Unlike the two activity branches, this one shows no progress
                                // view and no offline popup.
                                if (customerCode != null && token != null &&
                                    presenter.networkStateProvider.isNetworkAvailable()
                                ) {
                                    // Arguments follow the HistoryActivity call's order, with 0 in
                                    // the leave type slot and no start or end date.
                                    val disposable = presenter.requestLeaveHistoryUseCase.getLeaveSubHistories(
                                        customerCode,
                                        token,
                                        presenter.localeHelper.getLanguage(),
                                        presenter.pageIndex,
                                        0,
                                        presenter.leaveStateId,
                                        null,
                                        null,
                                        presenter.empId
                                    )
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(
                                            { presenter.onLeaveHistoriesLoaded(it) },
                                            { presenter.onLeaveHistoriesError(it) }
                                        )
                                    presenter.disposeBag.add(disposable)
                                }
                            }
                        }
                    }
                }
            }
        }
    })
}
