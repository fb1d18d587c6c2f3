/*
 * Loads one employee's contact details and pushes them into a profile view, then keeps them so the
 * view can read them back later. getContactDetail reads the customer code and token and checks the
 * network. It then runs ContactUseCase and handles the reply on the main thread, storing the first
 * returned contact in `contact`. The four getters read `contact` and return empty strings until a
 * successful reply arrives. cleanUp cancels pending requests and drops the view, after which
 * replies update no UI. resetAccount logs out and routes to login.
 */
package th.co.zaltelio.android.presentation.home.contact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class ProfilePresenter(
    view: ProfileContract.View?,
    private val networkStateProvider: INetworkStateProvider,
    private val accountProvider: IAccountProvider,
    private val profileProvider: IProfileProvider,
    private val customerCodeProvider: ICustomerCodeProvider,
    private val localeHelper: LocaleHelper,
    private val contactUseCase: ContactUseCase
) : ProfileContract.Presenter {

    private var view: ProfileContract.View? = null
    /**
     * Each request subscription is added here so cleanUp can cancel it; clear() leaves the
     * container usable, so a later getContactDetail can still add to it.
     */
    private val disposeBag = CompositeDisposable()
    /**
     * Stays null until a successful, non-empty reply arrives, and keeps its previous value when a
     * later reply is empty or fails.
     */
    private var contact: Contact? = null

    init {
        this.view = view
    }

    override fun cleanUp() {
        disposeBag.clear()
        view = null
    }

    override fun resetAccount() {
        accountProvider.onLoggedOut()
        view?.navigateToLoginUser()
    }

    override fun getShareContact() = contact?.shareContact ?: ""

    override fun getMobile() = contact?.mobile ?: ""

    override fun getPhone() = contact?.phone ?: ""

    override fun getEmail() = contact?.email ?: ""

    override fun getContactDetail(personId: Int) {

        // Without a customer code or token this returns at once, with no progress view and no
        // request.
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()
        if (customerCode == null || token == null) return

        if (networkStateProvider.isNetworkAvailable()) {
            view?.showProgressView()
            // subscribeOn runs the use-case work on the IO scheduler and observeOn delivers both
            // callbacks on the main thread, so the view calls below happen on the UI thread.
            val disposable = contactUseCase
                .getContactDetail(customerCode, token, localeHelper.getLanguage(), personId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { contactsResponse ->
                    view?.hideProgressView()
                    // A null reply only hides the progress view.
                    contactsResponse?.let {
                        when (it.resultCode) {
                            1 -> {
                                // With a null or empty list only the progress view is hidden, and
                                // `contact` is not changed.
                                it.listEmpContact?.let { contactList ->
                                    if (contactList.isNotEmpty()) {
                                        // Only the first entry is used. It is stored even when no
                                        // view is attached, so the getters still work afterwards.
                                        contact = contactList[0]
                                        if (view != null) {
                                            view?.setTitle(contact?.name ?: "")
                                            view?.setEmpCode(contact?.empCode ?: "")
                                            view?.setEmpName(contact?.name ?: "")
                                            // Office and dept are joined with a space, e.g. "HQ"
                                            // and "IT" give "HQ IT", a null office gives " IT",
                                            // and a null dept gives "HQ ".
                                            view?.setEmpPosition((if (contact?.office.isNullOrEmpty()) "" else contact?.office).toString() + " " + (contact?.dept ?: ""))
                                            view?.setEmpDepartment(contact?.dept ?: "")
                                            view?.setMobile(contact?.mobile ?: "")
                                            view?.setPhone(contact?.phone ?: "")
                                            view?.setEmail(contact?.email ?: "")
                                            view?.setImageProfile(contact?.picturePath)
                                        }
                                    }
                                }
                            }
                            else -> {
                                // Any resultCode other than 1, including null, is reported, e.g.
                                // code 5 with no resultDesc shows "Error" with 5, and a null code
                                // shows 999999.
                                view?.showError(
                                    it.resultDesc ?: "Error",
                                    it.resultCode?.toInt() ?: 999999
                                )
                            }
                        }
                    }
                }, Consumer {
                    // Stream errors hide the progress view and always report the fixed code
                    // 999999.
                    view?.hideProgressView()
                    // An error with a null message is shown as "Error".
                    view?.showError(it?.message ?: "Error", 999999)
                })
            disposeBag.add(disposable)
        } else {
            view?.showNoNetworkConnectionPopup()
        }
    }
}
