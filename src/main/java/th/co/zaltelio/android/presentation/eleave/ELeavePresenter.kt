/*
 * Loads the user's leave entitlements from the network and shows them in the attached activity's
 * view pager. getLeaveEntitled reads the customer code and token, checks connectivity, then
 * subscribes to the entitlement use case. A result code of 1 builds and binds a
 * SummaryViewPagerAdapter with its page indicator and stores the list on the use case's provider.
 * Any other code, and any stream error, goes to the view's error display. view must be set before
 * the call for any UI to change, and each subscription is collected in disposeBag.
 */
package th.co.zaltelio.android.presentation.eleave

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.databinding.ActivityEleaveBinding
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCaseImpl
import th.co.zaltelio.android.domain.usecase.home.ContactUseCaseImpl
import th.co.zaltelio.android.manager.LocaleHelper

class ELeavePresenter(
    val networkStateProvider: NetworkStateProvider,
    val sharedPref: SharedPreferenceProvider,
    val accountProvider: AccountProvider,
    val profileProvider: ProfileProvider,
    val customerCodeProvider: CustomerCodeProvider,
    val localeHelper: LocaleHelper,
    val requestLeaveEntitledUseCase: RequestLeaveEntitledUseCaseImpl,
    val contactUseCase: ContactUseCaseImpl,
    val requestLeaveApproveUseCase: RequestLeaveApproveUseCaseImpl

    ) {

    /**
     * Nullable so the presenter can work with no attached activity; every view call uses a safe
     * call, so UI updates are silently skipped while it is null.
     */
    var view: ELeaveActivity? = null

    val disposeBag = CompositeDisposable()
    /**
     * Status code given to showError when a result carries no code or the stream itself fails.
     */
    private val unknownError = 999999

    val leaveStateId = 999

    fun getLeaveEntitled() {
        val customerCode = customerCodeProvider.getCustomerCode()
        val tokenId = profileProvider.getToken()

        // If either the customer code or the token is null, the method returns with no request and
        // no UI feedback.
        if (customerCode != null && tokenId != null) {
            if (networkStateProvider.isNetworkAvailable()) {
                view?.showProgressView()

                val locale = localeHelper.language
                // The request runs on an IO thread while both callbacks run on the main thread,
                // which the progress, pager and error updates need.
                val usecase = requestLeaveEntitledUseCase.getLeaveEntitled(
                    customerCode = customerCode,
                    tokenId = tokenId,
                    locale = locale,
                    leaveStateId = null
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())

                val disPoseBag = usecase.subscribe({result ->
                    view?.hideProgressView()
                    when{
                        result != null -> {
                            when(result.resultCode){
                                // Only code 1 counts as success; a null listLeaveEntitled then
                                // leaves the pager untouched and stores nothing.
                                1 -> {
                                    result.listLeaveEntitled?.let { listLeaveEntitled ->
                                        view?.let {
                                            it.pagerAdapter =
                                                SummaryViewPagerAdapter(
                                                    it,
                                                    listLeaveEntitled
                                                )

                                            (it.binding as ActivityEleaveBinding).layoutContent.viewPager.adapter =
                                                it.pagerAdapter
                                            (it.binding as ActivityEleaveBinding).layoutContent.indicator.setViewPager((it.binding as ActivityEleaveBinding).layoutContent.viewPager)

                                        }
                                        // Stored on the provider even when view is null, since
                                        // this line sits outside the view block.
                                        requestLeaveEntitledUseCase.provider.listLeaveEntitled = listLeaveEntitled

                                    }
                                }
                                else -> {
                                    val errorMsg = result.resultDesc ?: "Error"
                                    // A null resultCode also reaches this branch, so a result with
                                    // no code and no description shows 999999 with "Error".
                                    val statusCode = result.resultCode ?: unknownError
                                    view?.showError(statusCode, errorMsg)
                                }
                            }
                        }

                    }
                } , {
                    view?.hideProgressView()
                    // A throwable with no message shows a generic error text.
                    it?.let {
                        view?.showError(unknownError, it.message ?: "Error")
                    }
                })
                // Adding the subscription lets it be disposed together with the others collected
                // in disposeBag.
                disposeBag.add(disPoseBag)
            }else {
                // When offline, no request is made and this popup is the only outcome.
                view?.showNoNetworkConnectionPopup()
            }
        }
    }


}
