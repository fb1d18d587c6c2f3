/*
 * Loads the staff under the current approver for the view and handles logout. getSubordinate
 * checks the customer code and token, then the network, runs the request on an IO thread and
 * handles the reply on the main thread, with progress shown before the request and hidden
 * afterwards. cleanUp cancels pending requests and detaches the view.
 */
package th.co.zaltelio.android.presentation.eleave

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class SubordinatePresenter(var view: SubordinateContract.View? = null,
                           private val networkStateProvider: INetworkStateProvider,
                           private val accountProvider: IAccountProvider,
                           private val profileProvider: IProfileProvider,
                           private val customerCodeProvider: ICustomerCodeProvider,
                           private val localeHelper: LocaleHelper,
                           private val contactUseCase: ContactUseCase) : SubordinateContract.Presenter {

    private val disposeBag = CompositeDisposable()

    override fun getSubordinate() {

        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()
        // Missing credentials return silently, with no popup and no progress view.
        if (customerCode == null || token == null) return

        if (networkStateProvider.isNetworkAvailable()) {
            // Both the success and the error callback hide this again.
            view?.showProgressView()
            val subscribe = contactUseCase.getStaffByApprover(customerCode,
                    token,
                    localeHelper.getLanguage(),
                    null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        view?.hideProgressView()
                        it?.let {
                            val resultCode = it.resultCode
                            if (resultCode == 1) {
                                // A result code of 1 with a null list leaves the view unchanged.
                                it.listEmpContact?.let {
                                    view?.setContacts(it)
                                }
                            } else {
                                // A missing description or code falls back to "Error" and 999999,
                                // the code also used for stream errors.
                                view?.showError(it.resultDesc ?: "Error", it.resultCode ?: 999999)
                            }

                        }
                    }, {
                        view?.hideProgressView()
                        // A stream error without a message is shown as "Error".
                        view?.showError(it?.message ?: "Error", 999999)
                    })

            disposeBag.add(subscribe)

        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }

    override fun cleanUp() {
        // Disposing pending requests keeps callbacks from reaching a detached view, and clear()
        // lets the presenter subscribe again later.
        disposeBag.clear()
        this.view = null
    }

    override fun resetAccount() {
        // The provider handles the logout before the view moves to the login screen.
        accountProvider.onLoggedOut()
        view?.navigateToLoginUser()
    }

}
