/*
 * Loads the contact list for the signed-in customer and hands it to the view. getContacts checks
 * the session, then the network, runs the use case on the io scheduler with results on the main
 * thread, and maps each outcome to one view call: contacts, an error message or the no-connection
 * popup. cleanUp disposes pending requests and drops the view.
 */
package th.co.zaltelio.android.presentation.home.contact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class ContactFragmentPresenter(
    private var view: ContactFragmentContract.View?,
    private val networkStateProvider: INetworkStateProvider,
    private val accountProvider: IAccountProvider,
    private val profileProvider: IProfileProvider,
    private val customerCodeProvider: ICustomerCodeProvider,
    private val localeHelper: LocaleHelper,
    private val contactUseCase: ContactUseCase
) : ContactFragmentContract.Presenter {

    /**
     * Collects request subscriptions so cleanUp can dispose them at once.
     */
    private val disposeBag = CompositeDisposable()

    override fun cleanUp() {
        // clear leaves the container reusable, and with view null any later call updates nothing.
        this.disposeBag.clear()
        this.view = null
    }

    /**
     * Customer code and token are read before the network check. Without either (blank counts as
     * missing) the session is over: the account is logged out and the view goes to login.
     */
    override fun getContacts() {
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()

        if (customerCode.isNullOrBlank() || token.isNullOrBlank()) {
            accountProvider.onLoggedOut()
            this.view?.navigateToLoginUser()
            return
        }

        if (networkStateProvider.isNetworkAvailable()) {
            this.view?.showProgressView()

            // Progress is hidden first in both callbacks, before any other view call.
            this.disposeBag.add(
                contactUseCase.getContacts(customerCode, token, localeHelper.language, null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        this.view?.hideProgressView()
                        response?.let {
                            // Any code other than 1, null included, is an error: a response with
                            // code 2 and no description shows "Error" with code 2, and a null code
                            // shows 999999.
                            if (it.resultCode != 1) {
                                this.view?.showError(it.resultDesc ?: "Error", it.resultCode ?: 999999)
                            } else {
                                val listContact = it.listEmpContact
                                // A successful response with a null contact list leaves the view
                                // as it was, with only progress hidden.
                                listContact?.let {
                                    this.view?.setContacts(listContact)
                                }
                            }
                        }
                    }, { throwable ->
                        this.view?.hideProgressView()
                        // I/O failures mean no connection.
                        if (throwable is IOException) {
                            // A connection lost during the request gets the same popup as being
                            // offline before it.
                            this.view?.showNoNetworkConnectionPopup()
                            return@subscribe
                        }
                        // A null message is shown as "Error"; an empty message shows no error,
                        // and only the progress view is hidden.
                        (throwable?.message ?: "Error").let { error ->
                            if (error.isNotEmpty()) {
                                this.view?.showError(error, 999999)
                            }
                        }

                    })
            )
        } else {
            // Offline: no request is made and the progress view is never shown.
            this.view?.showNoNetworkConnectionPopup()
        }
    }


}
