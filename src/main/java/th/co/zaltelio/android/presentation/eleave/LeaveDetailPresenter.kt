/*
 * Loads one leave request's detail and the matching entitlement summary, and shows both on a
 * LeaveDetailContract.View. checkDetailUser sets which panels are visible and whether the viewer
 * owns the leave. getLeaveHistoryDetail then fetches the detail, keeps it for openImage, pushes
 * its fields to the view and calls getEntitlement, which reads cached entitlements for the owner
 * or requests them for the employee otherwise. Because isUser is read only when the detail
 * response arrives, checkDetailUser must run before that. Both requests are RxJava chains
 * collected in one CompositeDisposable, and cleanUp disposes them and drops the view.
 */
package th.co.zaltelio.android.presentation.eleave

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.LeaveEntitledResponse
import th.co.zaltelio.android.data.entities.LeaveHistory
import th.co.zaltelio.android.data.entities.LeaveHistoryDetailResponse
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase
import th.co.zaltelio.android.extension.toDateNoTimeZone
import th.co.zaltelio.android.extension.zeroFormat
import th.co.zaltelio.android.manager.LocaleHelper

/**
 * The view is held nullable so cleanUp can release it; every later view call uses a safe call and
 * is skipped once it is null.
 */
class LeaveDetailPresenter(private var view: LeaveDetailContract.View?, private val networkStateProvider: INetworkStateProvider, private val accountProvider: IAccountProvider, private val profileProvider: IProfileProvider, private val customerCodeProvider: ICustomerCodeProvider, private val localeHelper: LocaleHelper, private val requestLeaveHistoryUseCase: RequestLeaveHistoryUseCase, private val requestLeaveEntitledUseCase: RequestLeaveEntitledUseCase) : LeaveDetailContract.Presenter {

    /**
     * Set only by a successful detail response; until then openImage finds nothing and does
     * nothing.
     */
    private var leaveHistoryDetail: LeaveHistory? = null
    /**
     * Holds the subscriptions of both requests; clear() in cleanUp disposes them but leaves the
     * bag usable for later requests.
     */
    private val disposeBag = CompositeDisposable()
    private var isUser: Boolean = false

    init {
        // isUser starts true, so if checkDetailUser is never called, the entitlement summary comes
        // from the cache.
        this.isUser = true
    }

    override fun cleanUp() {
        disposeBag.clear()
        this.view = null
    }

    /**
     * USER and USER_HISTORY both hide the profile and bottom bar, but only USER reads the cache.
     * APPROVER shows both panels and always requests entitlements over the network.
     */
    override fun checkDetailUser(from: DETAIL_FROM) {
        when (from) {
            DETAIL_FROM.USER -> {
                this.view?.hideUserProfileView()
                this.view?.hideBottomBar()
                this.isUser = true
            }
            DETAIL_FROM.USER_HISTORY -> {
                this.view?.hideUserProfileView()
                this.view?.hideBottomBar()
                this.isUser = false
            }
            DETAIL_FROM.APPROVER -> {
                this.view?.showUserProfileView()
                this.view?.showBottomBar()
                this.isUser = false
            }
        }
    }

    /**
     * Returns silently, with no progress or error shown, when the customer code or token is
     * missing. When offline it shows a popup and sends no request. empId is not sent with this
     * request; it is passed on to the entitlement lookup.
     */
    override fun getLeaveHistoryDetail(leaveId: Int, empId: Int) {

        // Inside the success lambda, the parameter named leaveHistoryDetail shadows the field, so
        // the field is assigned through this alias.
        val context = this

        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()

        if (customerCode == null || token == null)
            return

        if (networkStateProvider.isNetworkAvailable()) {
            view?.showProgressView()
            // subscribeOn runs the request on the io scheduler wherever it stands in the chain,
            // and observeOn delivers both callbacks on the main thread, where the view may be
            // touched.
            val disposable = requestLeaveHistoryUseCase
                    .getLeaveHistoryDetail(customerCode, token, localeHelper.getLanguage(), 0, leaveId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer<LeaveHistoryDetailResponse> { response ->

                        view?.hideProgressView()

                        if (response != null) {
                            // Only resultCode 1 counts as success. Any other code, or a null one,
                            // shows resultDesc with the code. For example, code 5 with no
                            // description gives showError("Error", 5), and a null code gives
                            // 999999.
                            if (response.resultCode != null && response.resultCode == 1) {
                                // Success
                                response.leaveHistoryDetail?.let { leaveHistoryDetail ->
                                    context.leaveHistoryDetail = leaveHistoryDetail

                                    // run makes the view the receiver for the show and hide calls,
                                    // and with makes the detail's fields readable unqualified. If
                                    // the view is already null, nothing is shown and no
                                    // entitlement lookup starts.
                                    view?.run {

                                        with(leaveHistoryDetail) {
                                            // Local copies, so the null checks below hold for the values used.
                                            val listApprover = listApprover
                                            val reason = reason
                                            val listFile = listFile
                                            val startDate = startDate
                                            val endDate = endDate
                                            // A null or empty approver list skips showApprovers
                                            // entirely, so the view keeps whatever it showed
                                            // before.
                                            if (listApprover != null && listApprover.isNotEmpty())
                                                showApprovers(listApprover)
                                            showLeaveTypeName(leaveTypeName)
                                            showLeaveTimeName(leaveTimeName)
                                            showTotalLeaveTime(timeTotal)

                                            // A null or empty reason is shown as "-".
                                            if (reason == null || reason.isEmpty())
                                                showLeaveReason("-")
                                            else
                                                showLeaveReason(reason)


                                            // leaveTimeId 10, 11 or 12 hides both time fields. Any
                                            // other value, null included, shows goBgnTime and
                                            // goEndTime.
                                            if (leaveTimeId == 10) {
                                                hideLeaveTimeStart()
                                                hideLeaveTimeEnd()
                                            }
                                            else if (leaveTimeId == 11 || leaveTimeId == 12) {
                                                hideLeaveTimeStart()
                                                hideLeaveTimeEnd()
                                            } else {
                                                showLeaveTimeStart(goBgnTime)
                                                showLeaveTimeEnd(goEndTime)
                                            }

                                            view?.run {
                                                // A null or empty file list still calls
                                                // showLeaveFiles with an empty ArrayList, so the
                                                // view always receives a list.
                                                if (listFile != null) {
                                                    if (listFile.isNotEmpty())
                                                        showLeaveFiles(listFile)
                                                    else
                                                        showLeaveFiles(ArrayList())
                                                } else
                                                    showLeaveFiles(ArrayList())
                                            }

                                            // The date string is parsed with the "dd-MM-yyyy"
                                            // pattern. If toDateNoTimeZone yields null, no from
                                            // date is set and nothing is hidden.
                                            if (startDate != null && !startDate.isEmpty() && startDate.isNotEmpty())
                                                view?.let { view ->
                                                    this.startDate?.toDateNoTimeZone("dd-MM-yyyy")?.let { fromDate ->
                                                        view.setSelectedFromDate(fromDate)
                                                    }
                                                }

                                            // Unlike the start date, an end date that parses to
                                            // null calls hideToDate. A null or empty endDate
                                            // string calls neither.
                                            if (endDate != null && !endDate.isEmpty() && endDate.isNotEmpty())
                                                view?.let { view ->
                                                    this.endDate?.toDateNoTimeZone("dd-MM-yyyy")?.let { toDate ->
                                                        view.setSelectedToDate(toDate)
                                                    } ?: view.hideToDate()
                                                }

                                            // The entitlement lookup runs only when leaveTypeId is
                                            // non-null, after all detail fields have been shown,
                                            // and uses the empId given to getLeaveHistoryDetail.
                                            leaveTypeId?.let { getEntitlement(it, empId) }

                                        }

                                    }
                                }
                            } else {
                                view?.showError(response.resultDesc ?: "Error", response.resultCode
                                        ?: 999999)
                            }
                        }
                    }, object : Consumer<Throwable> {
                        // The progress view is always hidden, and an error without a message shows
                        // "Error".
                        override fun accept(e: Throwable?) {
                            view?.hideProgressView()
                            e?.let { error ->
                                view?.showError(error.message ?: "Error", 999999)
                            }
                        }
                    })
            // Added to the bag so cleanUp can cancel a request that is still pending.
            disposeBag.add(disposable)
        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }


    /**
     * Has the same guards as the detail request. It fetches every entitlement of empId and keeps
     * the one matching inLeaveTypeId. It shows its own progress view, so progress appears again
     * after the detail request has hidden it.
     */
    private fun getLeaveEntitled(inLeaveTypeId: Int, empId: Int?) {
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()

        if (customerCode == null || token == null)
            return

        if (networkStateProvider.isNetworkAvailable()) {
            view?.showProgressView()
            val disposable = requestLeaveEntitledUseCase
                    .getLeaveEntitled(customerCode, token, localeHelper.getLanguage(), 0, empId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Consumer<LeaveEntitledResponse> { response ->

                        view?.hideProgressView()

                        if (response != null) {
                            if (response.resultCode != null && response.resultCode == 1) {
                                // Success
                                response.listLeaveEntitled?.let { entitled ->
                                    if (entitled.isNotEmpty()) {
                                        // Every entitlement must carry a leaveType, as `!!`
                                        // requires. The summary is shown only when exactly one
                                        // matches inLeaveTypeId.
                                        entitled.singleOrNull { it.leaveType!!.leaveTypeId == inLeaveTypeId }?.let { leaveType ->

                                            view?.run {
                                                // Each amount is formatted with zeroFormat, and a
                                                // null amount is shown as an empty string.
                                                showSumEntitlement(leaveType.total?.zeroFormat() ?: "")
                                                showSumUsed(leaveType.used?.zeroFormat() ?: "")
                                                showSumBalance(leaveType.balance?.zeroFormat() ?: "")

                                                showSumCarryEntitlement(leaveType.carryTotal?.zeroFormat() ?: "")
                                                showSumCarryUsed(leaveType.carryUsed?.zeroFormat() ?: "")
                                                showSumCarryBalance(leaveType.carryBalance?.zeroFormat() ?: "")

                                                // The carry values are set either way; carryFlag
                                                // only decides whether the carry section is visible.
                                                if (leaveType.carryFlag)
                                                    showSumCarry()
                                                else
                                                    hideSumCarry()
                                            }
                                        }
                                    }

                                }
                            } else {
                                view?.showError(response.resultDesc ?: "Error", response.resultCode
                                        ?: 999999)
                            }
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(e: Throwable?) {
                            view?.hideProgressView()
                            e?.let { error ->
                                view?.showError(error.message ?: "Error", 999999)
                            }
                        }
                    })
            // Kept in the same bag as the detail request, so one cleanUp cancels both.
            disposeBag.add(disposable)
        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }

    /**
     * Opens the first attached file's path full screen. Nothing happens while the detail is
     * unloaded, the list is null or the path is null.
     */
    override fun openImage() {
        leaveHistoryDetail?.listFile?.first()?.let { file ->
            file.leaveFilePath?.let { path ->
                view?.navigateToFullImage(path)
            }
        }
    }

    /**
     * Same as openImage(), but picks the file at index i of the stored list.
     */
    override fun openImage(i: Int) {
        leaveHistoryDetail?.listFile?.get(i)?.let { file ->
            file.leaveFilePath?.let { path ->
                view?.navigateToFullImage(path)
            }
        }
    }

    override fun approve() {
    }

    override fun reject(reason: String) {
    }

    /**
     * Only asks the view for a confirmation dialog, identified by title and message string
     * resources.
     */
    override fun onApproveClick() {
        view?.showConfirmApproveAlert(R.string.leave_approval_title, R.string.leave_approval_approve_confirm_message)
    }

    /**
     * Shows the reject confirmation, which has its own title resource separate from the approval
     * title.
     */
    override fun onRejectClick() {
        view?.showConfirmRejectAlert(R.string.leave_approval_reject_title, R.string.leave_approval_reject_confirm_message)
    }

    /**
     * Logs out through the account provider before navigating, so the login screen starts without
     * the old account.
     */
    override fun resetAccount() {
        accountProvider.onLoggedOut()
        view?.navigateToLoginUser()
    }

    // The user's own leave reads the cached entitlements; otherwise they are requested for the employee.
    private fun getEntitlement(inLeaveTypeId: Int, empId: Int) {
        // The cache path makes no network call and shows no progress view. A null or empty cache,
        // or no single match, leaves the summary untouched.
        if (isUser) {
            requestLeaveEntitledUseCase.getLeaveEntitledCache()?.let { entitled ->
                if (entitled.isNotEmpty()) {
                    // Same rule as the network path: each cached entitlement needs a leaveType,
                    // and the summary is shown only when exactly one matches inLeaveTypeId.
                    entitled.singleOrNull { it.leaveType!!.leaveTypeId == inLeaveTypeId }?.let { entitle ->

                        view?.run {
                            showSumEntitlement(entitle.total?.zeroFormat() ?: "")
                            showSumUsed(entitle.used?.zeroFormat() ?: "")
                            showSumBalance(entitle.balance?.zeroFormat() ?: "")

                            showSumCarryEntitlement(entitle.carryTotal?.zeroFormat() ?: "")
                            showSumCarryUsed(entitle.carryUsed?.zeroFormat() ?: "")
                            showSumCarryBalance(entitle.carryBalance?.zeroFormat() ?: "")

                            if (entitle.carryFlag)
                                showSumCarry()
                            else
                                hideSumCarry()
                        }
                    }
                }
            }
        } else
            getLeaveEntitled(inLeaveTypeId, empId)
    }
}
