/*
 * Drives the e-payslip screen: it counts the files in three listings to color the tab icons, asks
 * for a password to be sent, and handles logout. Both network methods first need a customer code
 * and a token and return silently if either is null. They then check connectivity and show a
 * no-network popup when it is missing. Requests run on the io scheduler and deliver results on the
 * main thread. Each subscription goes into disposeBag, so cleanUp can cancel pending work and drop
 * the view, after which every view call is a no-op.
 */
package th.co.zaltelio.android.presentation.epayslip

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.EpaySlipFilesResponse
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCase
import th.co.zaltelio.android.domain.usecase.epayslip.GetEpayPasswordUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class EPaySlipPresenter(
    private var view: EPaySlipContract.View?,
    private val networkStateProvider: INetworkStateProvider,
    private val accountProvider: IAccountProvider,
    private val profileProvider: IProfileProvider,
    private val customerCodeProvider: ICustomerCodeProvider,

    private val localeHelper: LocaleHelper,

    private val getEpayPasswordUseCase: GetEpayPasswordUseCase,
    private val getEPaySlipFilesUseCase: GetEPaySlipFilesUseCase,
) : EPaySlipContract.Presenter {
    /**
     * Holds every subscription started by this presenter; clear() in cleanUp disposes them, while
     * the bag stays usable for later calls.
     */
    private val disposeBag = CompositeDisposable()
    override fun getFiles() {
        val customerCode = customerCodeProvider.getCustomerCode() ?: return
        val token = profileProvider.getToken() ?: return
        if (networkStateProvider.isNetworkAvailable()) {
            // Runs the three listing requests, which differ only in the last argument ("",
            // "pnd91", "wht"), and waits for all of them. If any one fails, the zip fails as a
            // whole and the error handler runs, so no tab colors are updated.
            val disposable = Single.zip(
                listOf(
                    getEPaySlipFilesUseCase.getEpaySlipFiles(
                        customerCode,
                        token,
                        localeHelper.getLanguage(),
                        0,
                        0,
                        0,
                        "",
                    ),
                    getEPaySlipFilesUseCase.getEpaySlipFiles(
                        customerCode,
                        token,
                        localeHelper.getLanguage(),
                        0,
                        0,
                        0,
                        "pnd91",
                    ),
                    getEPaySlipFilesUseCase.getEpaySlipFiles(
                        customerCode,
                        token,
                        localeHelper.getLanguage(),
                        0,
                        0,
                        0,
                        "wht",
                    ),
                ),
            ) { result: Array<Any> ->
                // Number of files per tab, used to color the tab icons
                arrayOf(result[0], result[1], result[2]).mapTo(ArrayList<Int>()) {
                    (it as EpaySlipFilesResponse).epaySlipFiles?.size ?: 0
                }
            }.subscribeOn(
                Schedulers.io(),
            ).observeOn(
                AndroidSchedulers.mainThread(),
            ).subscribe(
                {
                    // it holds three counts in request order. For example, [4, 0, 2] means the
                    // first listing has four files and the second has a null or empty list.
                    view?.updateTabsIconColor(it)
                },
                {
                    // A Throwable with a null message is shown as "Error".
                    view?.showError(it.message ?: "Error", 999999)
                },
            )
            disposeBag.add(disposable)
        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }

    override fun sendPassword() {
        val customerCode = customerCodeProvider.getCustomerCode() ?: return
        val token = profileProvider.getToken() ?: return
        // Unlike the code and token, userId has no early return here; it is passed with !! when
        // the request is built below.
        val userId = accountProvider.getUserId()
        if (networkStateProvider.isNetworkAvailable()) {
            // Shown before subscribing; both the success branch and the error branch hide it
            // again.
            view?.showProgressView()
            val disposable =
                getEpayPasswordUseCase.getReplypassword(
                    customerCode,
                    token,
                    userId!!,
                    localeHelper.getLanguage(),
                ).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(
                        Schedulers.io(),
                    )
                    .subscribe(
                        {
                            it?.let {
                                view?.hideProgressView()
                                // resultCode selects the outcome. 1 shows a success popup, and 2
                                // moves to OTP verification with resultDesc and result_oth. Any
                                // other value, including null, goes to showError, with a null code
                                // replaced by 999999.
                                if (it.resultCode == 1) {
                                    view?.showPopupMessage(
                                        R.string.e_pay_slip_send_password_title,
                                        it.resultDesc ?: "Success",
                                    )
                                } else if (it.resultCode == 2) {
                                    view?.navigateToVerifyOtp(
                                        it.resultDesc ?: "",
                                        it.result_oth ?: "",
                                    )
                                } else {
                                    view?.showError(it.resultDesc ?: "Error", it.resultCode ?: 999999)
                                }
                            }
                        },
                        {
                            view?.hideProgressView()
                            view?.showError(it?.message ?: "Error", 999999)
                        },
                    )
            disposeBag.add(disposable)
        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }

    /**
     * Disposing before nulling the view means no late result can reach a view that has been
     * released.
     */
    override fun cleanUp() {
        disposeBag.clear()
        view = null
    }

    /**
     * Only shows the confirmation alert; this method does not call sendPassword itself.
     */
    override fun onReplayEmailButtonClick() {
        view?.showConfirmSendPasswordAlert(
            R.string.e_pay_slip_send_password_title,
            R.string.e_pay_slip_send_password_message,
        )
    }

    /**
     * Clears the account state through the provider before navigating to the login screen.
     */
    override fun resetAccount() {
        accountProvider.onLoggedOut()
        view?.navigateToLoginUser()
    }
}
