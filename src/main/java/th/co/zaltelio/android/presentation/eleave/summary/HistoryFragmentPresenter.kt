/*
 * Holds the state that HistoryFragment and GetLeaveHistoriesCallback share: the providers and use
 * case for building requests, the paging position and the disposables of running requests. It has
 * no behaviour of its own.
 */
package th.co.zaltelio.android.presentation.eleave.summary

import io.reactivex.disposables.CompositeDisposable

import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.manager.LocaleHelper

class HistoryFragmentPresenter(
    val view: HistoryFragment,
    val networkStateProvider: NetworkStateProvider,
    accountProvider: AccountProvider,
    val profileProvider: ProfileProvider,
    val customerCodeProvider: CustomerCodeProvider,
    val localeHelper: LocaleHelper,
    val requestLeaveHistoryUseCase: RequestLeaveHistoryUseCaseImpl,
) {
    /**
     * Cleared by HistoryFragment.onDestroyView.
     */
    val disposeBag: CompositeDisposable = CompositeDisposable()
    /**
     * Sent unchanged with every history request.
     */
    val leaveStateId: Int = 999
    /**
     * The next page to request. It starts at 1 and advances after each successful page that held
     * records.
     */
    var pageIndex: Int = 1
    /**
     * Once true, the load-more hook sends no more requests.
     */
    var isLastPage: Boolean = false
    /**
     * Replaced by the fragment's employee id in onViewCreated.
     */
    var empId: Int = 0
}
