/*
 * Loads a paged leave history list and runs the row actions cancel, delete and resend as RxJava
 * singles. Each single is subscribed on the io scheduler, observed on the Android main thread and
 * added to one CompositeDisposable. A HistoryPresenterCallback picked by a numeric id handles each
 * result and reads and writes this presenter's shared fields: view, pageIndex, isLastPage and
 * listHistory. getLeaveHistories resets paging, and loadMore then reuses the same filter fields
 * with the pageIndex that the callback advanced. While view is null, state still changes but
 * nothing is shown.
 */
package th.co.zaltelio.android.presentation.eleave

import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.Single
import th.co.zaltelio.android.data.entities.BaseApiResponse
import th.co.zaltelio.android.data.entities.LeaveHistory
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.DeleteLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.ResendLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.manager.LocaleHelper

class HistoryPresenter(
    private val networkStateProvider: NetworkStateProvider,
    private val accountProvider: AccountProvider,
    private val profileProvider: ProfileProvider,
    private val customerCodeProvider: CustomerCodeProvider,
    private val localeHelper: LocaleHelper,
    private val requestLeaveHistoryUseCase: RequestLeaveHistoryUseCaseImpl,
    private val deleteLeaveHistoryUseCase: DeleteLeaveHistoryUseCaseImpl,
    private val resendLeaveHistoryUseCase: ResendLeaveHistoryUseCaseImpl
){
    /**
     * Every use is a null-safe call, so requests still run and callbacks still update fields while
     * no view is attached.
     */
    var view: HistoryActivity? = null

    private val disposeBag = CompositeDisposable()
    /**
     * Holds every item of every page received since the last getLeaveHistories; callbacks 4 and 6
     * append to it and getLeaveHistories clears it.
     */
    val listHistory = ArrayList<LeaveHistory>()
    /**
     * One-based page sent with the next request; callbacks 4 and 6 increment it only after a
     * non-empty page.
     */
    var pageIndex : Int = 1
    var leaveTypeId : Int = 0
    /**
     * Initial state filter, sent unchanged with every history request.
     */
    var leaveStateId : Int = 999

    /**
     * In the shown code only setFilter sets this, and nothing here reads it.
     */
    var isFilter : Boolean = false
    /**
     * Callbacks set this when a page is empty or shorter than 20 items; loadMore returns at once
     * while it is true.
     */
    var isLastPage : Boolean = false
    /**
     * startDate and endDate are passed to the request as they are, null included.
     */
    var startDate : String? = null
    var endDate : String? = null

    /**
     * When set, requests go through getLeaveSubHistories with this id; when null, the api's
     * getLeaveHistories is called directly with a page size of 20.
     */
    var empId : Int? = null

    /**
     * Starts a fresh listing: paging is reset and the accumulated list cleared before page 1 is
     * requested. If the customer code or the token is null, the method returns without any request
     * or view call.
     */
    fun getLeaveHistories(){
        pageIndex = 1
        isLastPage = false
        listHistory.clear()
        val restartCode = customerCodeProvider.customerCode
        val token = profileProvider.token
        if (restartCode != null && token != null) {
            if (networkStateProvider.isNetworkAvailable) {
                // Callbacks 4 and 5 hide this again on success and on error alike.
                view?.showProgressView()
                // The 20 passed below matches the size check in callbacks 4 and 6, where a page
                // shorter than 20 items marks the last page.
                disposeBag.add(
                    (empId?.let {
                        requestLeaveHistoryUseCase.getLeaveSubHistories(restartCode, token, localeHelper.language, pageIndex, leaveTypeId,
                            leaveStateId, startDate, endDate, it)
                    } ?: requestLeaveHistoryUseCase.provider.api.getLeaveHistories(token, localeHelper.language, pageIndex, 20, leaveTypeId,
                            leaveStateId, startDate, endDate))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            HistoryPresenterCallback(this, 4)::invoke,
                            HistoryPresenterCallback(this, 5)::invoke
                        )
                )
            } else {
                // Offline, paging and listHistory have already been reset, but no request is made.
                view?.showNoNetworkConnectionPopup()
            }
        }
    }

    /**
     * The next page of the same filter, when the list scrolls to its end. Nothing once the last
     * page has arrived.
     */
    fun loadMore() {
        // Unlike getLeaveHistories, nothing is reset here: the stored pageIndex is requested with
        // the current filter fields, and callbacks 6 and 7 append rows to the existing adapter.
        if (isLastPage) return
        val customerCode = customerCodeProvider.customerCode ?: return
        val token = profileProvider.token ?: return
        if (networkStateProvider.isNetworkAvailable) {
            view?.showProgressView()
            disposeBag.add(
                (empId?.let {
                    requestLeaveHistoryUseCase.getLeaveSubHistories(customerCode, token, localeHelper.language, pageIndex, leaveTypeId,
                        leaveStateId, startDate, endDate, it)
                } ?: requestLeaveHistoryUseCase.provider.api.getLeaveHistories(token, localeHelper.language, pageIndex, 20, leaveTypeId,
                        leaveStateId, startDate, endDate))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        HistoryPresenterCallback(this, 6)::invoke,
                        HistoryPresenterCallback(this, 7)::invoke
                    )
            )
        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }

    /** Cancels one of my requests (row action); the result is shown as a popup. */
    fun cancelLeave(leaveId: Int) {
        val token = profileProvider.token ?: return
        // Id 0 sends success to callback 0 and errors to callback 1.
        leaveAction(deleteLeaveHistoryUseCase.provider.api.cancelLeave(token, localeHelper.language, leaveId), 0)
    }

    /** Deletes one of my cancelled requests (row action). */
    fun deleteLeave(leaveId: Int) {
        val token = profileProvider.token ?: return
        // Ids 2 and 3 handle the delete result and error.
        leaveAction(deleteLeaveHistoryUseCase.provider.api.deleteLeave(token, localeHelper.language, leaveId), 2)
    }

    /** Sends a pending or rejected request again (row action). */
    fun resendLeave(leaveId: Int) {
        val token = profileProvider.token ?: return
        // Ids 8 and 9 handle the resend result and error; 9 falls into the callback's else branch.
        leaveAction(resendLeaveHistoryUseCase.provider.api.resendLeave(token, localeHelper.language, leaveId), 8)
    }

    /** Runs a row action; callback ids: 0/1 cancel, 2/3 delete, 8/9 resend. */
    private fun leaveAction(request: Single<BaseApiResponse>, callbackId: Int) {
        // The error handler always gets callbackId + 1, so each action must pass the even id of
        // its pair.
        if (networkStateProvider.isNetworkAvailable) {
            view?.showProgressView()
            disposeBag.add(
                request
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        HistoryPresenterCallback(this, callbackId)::invoke,
                        HistoryPresenterCallback(this, callbackId + 1)::invoke
                    )
            )
        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }

    /**
     * Puts the screen into filter mode by hiding the toolbar button and the bottom bar and
     * removing the item decoration; it starts no reload itself.
     */
    fun setFilter(){
        isFilter = true
        view?.apply {
            binding.toolbarRightImageButton.visibility = View.GONE
            binding.bottomBar.visibility = View.GONE
            binding.historyRecyclerView.removeItemDecoration(this.itemDecoration)
        }
    }
}
