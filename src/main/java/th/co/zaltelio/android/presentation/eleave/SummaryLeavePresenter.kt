/*
 * Drives the leave summary screen for one contact: it fills the header from the contact, loads
 * leave entitlements over the network, and switches between the summary and history tabs.
 * setContact must run before getEmpId, and a successful load must finish before selectSummaryTab.
 * Both read lateinit fields that throw when read before they are assigned. Requests run on the io
 * scheduler, their results arrive on the main thread, and each is tracked in disposeBag. cleanUp
 * cancels pending work and detaches the view.
 */
package th.co.zaltelio.android.presentation.eleave

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.zaltelio.android.data.entities.Contact
import th.co.zaltelio.android.data.entities.LeaveEntitled
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class SummaryLeavePresenter(
        var view: SummaryLeaveContract.View?,
        private val networkStateProvider: INetworkStateProvider,
        private val accountProvider: IAccountProvider,
        private val profileProvider: IProfileProvider,
        private val customerCodeProvider: ICustomerCodeProvider,
        private val localeHelper: LocaleHelper,
        private val requestLeaveEntitledUseCase: RequestLeaveEntitledUseCase
): SummaryLeaveContract.Presenter {

    private val disposeBag = CompositeDisposable()
    private lateinit var contact: Contact
    /**
     * This field is assigned only when a response has resultCode 1 and a non-null list.
     */
    private lateinit var listLeaveEntitled: List<LeaveEntitled>

    /**
     * If the entitlements have not loaded yet, reading listLeaveEntitled throws. An empty list
     * leaves the current fragment in place.
     */
    override fun selectSummaryTab() {
        view?.run {
            hideSearchButton()

            if (listLeaveEntitled.isNotEmpty()) {
                showSummaryFragment(listLeaveEntitled)
            }
        }
    }

    override fun selectHistoryTab() {
        view?.run {
            showSearchButton()
            showHistoryFragment()
        }
    }

    override fun resetAccount() {
        accountProvider.onLoggedOut()
        view?.navigateToLoginUser()
    }

    /**
     * Missing text fields are shown as "". The same name fills both the title and the employee
     * name.
     */
    override fun setContact(contact: Contact) {
        this.contact = contact

        view?.run {
            setTitle(contact.name ?: "")
            setEmpCode(contact.empCode ?: "")
            setEmpName(contact.name ?: "")
            setEmpPosition("${if (!contact.office.isNullOrEmpty()) {
                contact.office } else {
                ""
            }}")
            setEmpDepartment(contact.dept ?: "")
            setImageProfile(contact.picturePath)
        }
    }

    override fun getEmpId (): Int {
        return contact.id
    }

    override fun getLeaveEntitled(empId: Int) {
        val customerCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()
        // With no customer code or token, this returns without any view callback, so no progress
        // view or error is shown.
        if (customerCode == null || token == null) {
            return
        }

        if (!networkStateProvider.isNetworkAvailable()) {
            view?.showNoNetworkConnectionPopup()
        } else {
            view?.showProgressView()
            // The call passes a fixed 0 along with empId. The response is delivered on the main
            // thread, so the view callbacks run there.
            val disposable = requestLeaveEntitledUseCase.getLeaveEntitled(customerCode, token, localeHelper.getLanguage(), 0, empId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        view?.hideProgressView()
                        response?.let { r ->
                            if (r.resultCode != 1) {
                                val errorMessage = r.resultDesc ?: "Error"
                                val errorCode = r.resultCode ?: 999999
                                view?.showError(errorMessage, errorCode)
                            } else {
                                r.listLeaveEntitled?.let {
                                    // A null list leaves the earlier value, or the field
                                    // unassigned, and shows nothing new.
                                    listLeaveEntitled = it
                                    if (listLeaveEntitled.isNotEmpty()) {
                                        view?.apply {
                                            showSummaryFragment(listLeaveEntitled)
                                        }
                                    }
                                }
                            }
                        }

                    }, { e ->
                        view?.hideProgressView()
                        // An error without a message shows "Error".
                        view?.showError(e?.message ?: "Error", 999999)
                    })

            disposeBag.add(disposable)
        }
    }

    /**
     * Clearing the bag disposes requests still in flight. A callback that runs afterwards finds
     * view null and does nothing. The bag can still accept new requests after clear.
     */
    override fun cleanUp() {
        disposeBag.clear()
        view = null
    }
}
