/*
 * Drives the leave-approval screen. It loads pages of leave requests under the current filter
 * fields and sends approve or reject actions for a list of selected ids. Each request runs on the
 * io scheduler and is observed on the main thread. Its success and error callbacks are
 * LeaveApprovalResultHandler instances, told apart by a kind number, which update the view and
 * write back pageIndex, isLastPage and listApprove. getLeaveApproves resets paging and has to run
 * before loadMore. Every request first needs a customer code, a token and an available network,
 * and each subscription is collected in disposeBag.
 */
package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.domain.usecase.eleave.LeaveStateType
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.zaltelio.android.data.entities.LeaveApprove
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCaseImpl
import th.co.zaltelio.android.manager.LocaleHelper

class LeaveApprovalPresenter (
        private val networkStateProvider: NetworkStateProvider,
        private val accountProvider: AccountProvider,
        private val profileProvider: ProfileProvider,
        private val customerCodeProvider: CustomerCodeProvider,
        private val localeHelper: LocaleHelper,
        private val requestLeaveApproveUseCase: RequestLeaveApproveUseCaseImpl,
        private val rejectLeaveUseCase: RejectLeaveUseCaseImpl,
        private val approveLeaveUseCase : ApproveLeaveUseCaseImpl
) {

    /**
     * Nullable and always safe-called, so with no view attached a result still updates the
     * presenter's paging state in the handler but shows nothing.
     */
    var view: LeaveApprovalActivity? = null
    /**
     * Holds every subscription started by the four request methods.
     */
    private val disposeBag = CompositeDisposable()

    /**
     * Rows from every successful page are appended here by handler kinds 3 and 5; only
     * getLeaveApproves clears it, and setSelectedAll reads from it.
     */
    val listApprove = ArrayList<LeaveApprove>()
    /**
     * The handler sets this when a page comes back empty or with fewer than 20 rows, and loadMore
     * then returns at once.
     */
    var isLastPage = false
    /**
     * Filled only with Int ids by setSelected and setSelectedAll; approve and reject take such a
     * list as a parameter.
     */
    var leaveSelectedIdList: ArrayList<Any> = ArrayList()
    var isFilter = false
    /**
     * The next page to request, starting at 1; the handler adds one after each non-empty page, so
     * a first page of 20 rows leaves it at 2.
     */
    var pageIndex = 1
    /**
     * This field and the four after it are the filter, sent unchanged by both getLeaveApproves and
     * loadMore.
     */
    var leaveTypeId = 0
    var leaveStateId : Int? = null
    var selectedRequester: String? = null
    var startDate: String? = null
    var endDate: String? = null

    /**
     * Does nothing if the customer code or token is null and shows a popup if there is no network;
     * otherwise the handler's kind 1 reports success and kind 2 reports failure.
     */
    fun approveLeave(leaveSelectedIdList : ArrayList<Any>) {
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()

        if (customerCode != null && token != null) {
            // check network
            if (networkStateProvider.isNetworkAvailable()) {
                // The progress shown here is hidden by whichever handler branch receives the
                // result.
                view?.showProgressView()

                // Create request param values
                val timestamp = (System.currentTimeMillis() / 1000).toString()

                // The ids are sent as the list's toString(), so a selection of 3 and 7 goes out as
                // "[3, 7]".
                approveLeaveUseCase.approveLeave(
                        customerCode,
                        token,
                        localeHelper.getLanguage(),
                        timestamp,
                        leaveSelectedIdList.toString() )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                LeaveApprovalResultHandler(presenter = this, kind = 1),
                                LeaveApprovalResultHandler (presenter = this, kind = 2) ).also { disposeBag.add(it) }
            } else {
                view?.showNoNetworkConnectionPopup()
            }
        }
    }


    /**
     * Reloads from page one: the paging state and listApprove are reset before the credential
     * check, so the list is cleared even when no request follows.
     */
    fun getLeaveApproves() {
        pageIndex = 1
        isLastPage = false
        listApprove.clear()
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()

        // Missing credentials end the call silently, with no popup.
        if (customerCode == null || token == null) return

        // Create request params
        val timestamp = (System.currentTimeMillis() / 1000).toString()

        // check network
        if (networkStateProvider.isNetworkAvailable()) {
            // The page size of 20 sent below has to match the handler's "fewer than 20" last-page
            // test.
            view?.showProgressView()

            // request data
            requestLeaveApproveUseCase.getLeaveApproves(
                    customerCode,
                    token,
                    localeHelper.getLanguage(),
                    pageIndex,
                    20,
                    leaveTypeId,
                    leaveStateId,
                    selectedRequester,
                    startDate ?: "",
                    endDate ?: "",
                    timestamp)

                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            LeaveApprovalResultHandler(presenter = this, kind = 3),
                            LeaveApprovalResultHandler(presenter = this, kind = 4) ).also { disposeBag.add(it) }
        } else {

            view?.showNoNetworkConnectionPopup()
        }
    }


    /**
     * Same flow as approveLeave, plus the reason text; success goes to kind 0, and kind 7 has no
     * branch of its own, so it falls into the handler's else branch.
     */
    fun rejectLeave(reason :String, leaveSelectedIdList : ArrayList<Any>) {
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()

        if (customerCode != null && token != null) {
            // check network
            if (networkStateProvider.isNetworkAvailable()) {
                view?.showProgressView()

                // Create request param values
                val timestamp = (System.currentTimeMillis() / 1000).toString()

                rejectLeaveUseCase.rejectLeave(
                        customerCode,
                        token,
                        localeHelper.getLanguage(),
                        timestamp,
                        leaveSelectedIdList.toString(),
                        reason)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                LeaveApprovalResultHandler(presenter = this, kind = 0),
                                LeaveApprovalResultHandler (presenter = this, kind = 7) ).also { disposeBag.add(it) }
            } else {
                view?.showNoNetworkConnectionPopup()
            }
        }
    }

    /**
     * The next page of the same filter, when the list scrolls to its end (kinds 5 and 6 append it).
     * Nothing once the last page has arrived.
     */
    fun loadMore() {
        if (isLastPage) return
        val customerCode = customerCodeProvider.getCustomerCode() ?: return
        val token = profileProvider.getToken() ?: return
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        if (networkStateProvider.isNetworkAvailable()) {
            view?.showProgressView()
            // Continues from pageIndex as the handler left it; if the filter fields change without
            // a call to getLeaveApproves, the next page is fetched under the new filter at the old
            // index.
            requestLeaveApproveUseCase.getLeaveApproves(
                    customerCode,
                    token,
                    localeHelper.getLanguage(),
                    pageIndex,
                    20,
                    leaveTypeId,
                    leaveStateId,
                    selectedRequester,
                    startDate ?: "",
                    endDate ?: "",
                    timestamp)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            LeaveApprovalResultHandler(presenter = this, kind = 5),
                            LeaveApprovalResultHandler(presenter = this, kind = 6) ).also { disposeBag.add(it) }
        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }

    /** Ticking a row adds its id to the approve/reject selection; unticking removes it. */
    fun setSelected(leaveApproveId: Int, selected: Boolean) {
        // Removing first keeps each id at most once: calling setSelected(5, true) twice leaves a
        // single 5.
        leaveSelectedIdList.remove(leaveApproveId)
        if (selected) leaveSelectedIdList.add(leaveApproveId)
    }

    /** Select all takes every loaded request that shows a checkbox (one still to decide); clearing it empties the selection. */
    fun setSelectedAll(selected: Boolean) {
        leaveSelectedIdList.clear()
        // The states that count as still open to a decision.
        val open = setOf(LeaveStateType.PENDING_FOR_APPROVAL, LeaveStateType.PARTIAL_APPROVED, LeaveStateType.PENDING_FOR_CANCELATION)
        // A null stateId is passed as 0, and rows with a null leaveApproveId are skipped.
        if (selected) listApprove.filter { LeaveStateType.tranValueOf(it.stateId ?: 0) in open }.mapNotNullTo(leaveSelectedIdList) { it.leaveApproveId }
    }

    /**
     * Turns on filter mode. With a view attached, it also hides the toolbar's right button, the
     * bottom bar and the select-all row, and drops the list's item decoration; with no view, only
     * the flag is set.
     */
    fun setFilter(){
        isFilter =true
        view?.run {
            binding.toolbarRightImageButton.visibility  = View.GONE
            binding.bottomBar.visibility = View.GONE
            binding.selectAllLayout.visibility = View.GONE
            binding.approveRecyclerView.removeItemDecoration(itemDecoration)
        }

    }


}
