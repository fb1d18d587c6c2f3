package th.co.zaltelio.android.presentation.eleave

import io.reactivex.disposables.CompositeDisposable
import th.co.zaltelio.android.data.entities.LeaveApprove
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCaseImpl
import th.co.zaltelio.android.manager.LocaleHelper

/**
 * Screen state for one leave request. Callbacks reach the screen only through view, so results
 * that arrive while view is null are dropped.
 */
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

    var view: LeaveApproveDetailActivity? = null

    var leaveId = 0

    /**
     * When false, the detail callback never shows the approve/reject bottom bar.
     */
    var isApproved = false

    /**
     * Set by the callback after a successful detail load, even when no view is attached.
     */
    var leaveDetail: LeaveApprove? = null

    // Holds subscriptions so they can be disposed together
    val disposeBag = CompositeDisposable()

}
