/*
 * Drives the leave-approval detail screen: it loads one leave request and sends approve or reject
 * actions for it, all keyed by leaveId. Each action checks for a token (and, for approve and
 * reject, a customer code), then network availability, then shows the progress view. It then
 * subscribes to an Rx request whose success and error values go to two LeaveApproveDetailCallback
 * instances. Those callbacks read view and isApproved and write leaveDetail, so view and leaveId
 * need to be set before any call.
 */
package th.co.zaltelio.android.presentation.eleave

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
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

class LeaveApproveDetailPresenter(
    val networkStateProvider: NetworkStateProvider,
    val accountProvider: AccountProvider,
    val profileProvider: ProfileProvider,
    val customerCodeProvider: CustomerCodeProvider,
    val localeHelper: LocaleHelper,
    val requestLeaveApproveUseCase: RequestLeaveApproveUseCaseImpl,
    val rejectLeaveUseCase: RejectLeaveUseCaseImpl,
    val approveLeaveUseCase: ApproveLeaveUseCaseImpl
) {

    /**
     * Nullable, so calls made while no activity is attached skip every view update.
     */
    var view: LeaveApproveDetailActivity? = null

    var leaveId = 0

    /**
     * Read by the detail callback to decide whether the bottom bar appears.
     */
    var isApproved = false

    /**
     * Filled by the detail callback once a load succeeds; nothing in this class reads it.
     */
    var leaveDetail: LeaveApprove? = null

    // Holds subscriptions so they can be disposed together
    val disposeBag = CompositeDisposable()

    /** Loads request leaveId; LeaveApproveDetailCallback 3 shows it. */
    fun getLeaveApproveDetail() {
        // With no token the call returns before giving any feedback: no popup and no progress
        // view.
        val token = profileProvider.getToken() ?: return
        if (!networkStateProvider.isNetworkAvailable()) {
            view?.showNoNetworkConnectionPopup()
            return
        }
        view?.showProgressView()
        // Subscriptions added here stay in disposeBag until it is cleared or disposed.
        disposeBag.add(
            requestLeaveApproveUseCase.provider.api.getLeaveApproveDetail(
                token, localeHelper.getLanguage(), 0, leaveId, (System.currentTimeMillis() / 1000).toString()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(LeaveApproveDetailCallback(this, 3), LeaveApproveDetailCallback(this, 5))
        )
    }

    /** Approves this request (callbacks 1 and 2). */
    fun approve() {
        // Approve needs the customer code as well as the token, and a missing one ends the call
        // silently.
        val customerCode = customerCodeProvider.getCustomerCode() ?: return
        val token = profileProvider.getToken() ?: return
        if (!networkStateProvider.isNetworkAvailable()) {
            view?.showNoNetworkConnectionPopup()
            return
        }
        view?.showProgressView()
        disposeBag.add(
            approveLeaveUseCase.approveLeave(
                customerCode, token, localeHelper.getLanguage(), (System.currentTimeMillis() / 1000).toString(),
                arrayListOf(leaveId).toString()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(LeaveApproveDetailCallback(this, 1), LeaveApproveDetailCallback(this, 2))
        )
    }

    /** Rejects this request with the typed reason (callbacks 0 and 4). */
    fun reject(reason: String) {
        val customerCode = customerCodeProvider.getCustomerCode() ?: return
        val token = profileProvider.getToken() ?: return
        if (!networkStateProvider.isNetworkAvailable()) {
            view?.showNoNetworkConnectionPopup()
            return
        }
        view?.showProgressView()
        // Same flow as approve; the typed reason is sent together with the id list in the same
        // "[42]" form.
        disposeBag.add(
            rejectLeaveUseCase.rejectLeave(
                customerCode, token, localeHelper.getLanguage(), (System.currentTimeMillis() / 1000).toString(),
                arrayListOf(leaveId).toString(), reason
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(LeaveApproveDetailCallback(this, 0), LeaveApproveDetailCallback(this, 4))
        )
    }

}
