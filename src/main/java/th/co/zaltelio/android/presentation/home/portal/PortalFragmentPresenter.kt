/*
 * Runs the portal home screen: it fetches the employee's contact detail and the portal module
 * list, fills the header from the stored profile and builds the company logo address. Both network
 * calls return silently without a customer code and token, check connectivity first, do their work
 * on the io scheduler and deliver results on the main thread. Their subscriptions go into
 * disposeBag. A server result counts as success only when resultCode is 1, and every other outcome
 * reaches the view through showError. A successful contact response updates the stored profile,
 * which is then written back as JSON through sharedPref.
 */
package th.co.zaltelio.android.presentation.home.portal

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import th.co.zaltelio.android.data.entities.ContactsResponse
import th.co.zaltelio.android.data.entities.PortalResponse
import th.co.zaltelio.android.data.pref.ISharedPrefProvider
import th.co.zaltelio.android.data.providers.IAccountProvider
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.data.providers.IProfileProvider
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase
import th.co.zaltelio.android.domain.usecase.home.PortalUseCase
import th.co.zaltelio.android.manager.LocaleHelper

class PortalFragmentPresenter(
    // Public: the fragment attaches itself in onViewCreated and detaches in onDestroyView.
    var view: PortalFragmentContract.View?,
    private val networkStateProvider: INetworkStateProvider,
    private val sharedPref: ISharedPrefProvider,
    private val accountProvider: IAccountProvider,
    val profileProvider: IProfileProvider,
    val customerCodeProvider: ICustomerCodeProvider,
    private val portalUseCase: PortalUseCase,
    private val localeHelper: LocaleHelper,
    private val contactUseCase: ContactUseCase
) : PortalFragmentContract.Presenter {

    // Public: the fragment clears it in onDestroyView.
    val disposeBag = CompositeDisposable()

    /**
     * Pull-to-refresh: the employee header and the module tiles again.
     */
    override fun reloadData() {
        // Each call checks the customer code, token and network on its own, so an offline refresh
        // can show the no-network popup twice.
        getEmployeeDetail()
        getPortalModule()
    }

    /**
     * Requests the contact record for the stored profile's empId and merges the first entry
     * returned into that profile. Nothing happens without a customer code, a token or a stored
     * profile.
     */
    override fun getEmployeeDetail() {
        val companyCode = customerCodeProvider.getCustomerCode()
        val token = profileProvider.getToken()
        if (companyCode == null || token == null) return
        val profile = profileProvider.getStoredProfile()
        profile?.let {
            var empId = it.empId
            // A profile with no empId is requested with id 0.
            if (empId == null) {
                empId = 0
            }

            if (networkStateProvider.isNetworkAvailable()!!) {
                view?.showProgressView()
                disposeBag.add(
                    contactUseCase.getContactDetail(companyCode, token, localeHelper.language, empId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                            Consumer<ContactsResponse> { response ->
                                view?.hideProgressView()

                                response?.let {
                                    // A null resultCode or any value other than 1 is an error. For
                                    // example, resultCode 0 with resultDesc null shows "Error"
                                    // with code 0, and a null resultCode is reported as 999999.
                                    if (it.resultCode == null || it.resultCode != 1) {
                                        val resultDesc = response.resultDesc ?: "Error"
                                        val resultCode: Int = response.resultCode ?: 999999
                                        view?.showError(resultDesc, resultCode)
                                    } else {
                                        // Only the first contact is used. A null or empty list
                                        // leaves both the profile and the view unchanged.
                                        if (it.listEmpContact != null && it.listEmpContact!!.isNotEmpty()) {
                                            val empInfo = it.listEmpContact!![0]

                                            // The profile is read again when the response arrives,
                                            // so the merge starts from what is stored at that
                                            // moment.
                                            val profile = profileProvider.getStoredProfile()
                                            profile?.let { profile ->
                                                empInfo.name?.let {
                                                    // The name is split on single spaces. For example,
                                                    // "Anan Suk" gives empName "Anan" and empSurname
                                                    // "Suk", a one-word name leaves both fields as they
                                                    // were, and "A B C" keeps only "A" and "B".
                                                    val empNameSplit = it.split(" ")
                                                    if (empNameSplit.isNotEmpty() && empNameSplit.size >= 2) {
                                                        profile.empName = empNameSplit[0]
                                                        profile.empSurname = empNameSplit[1]
                                                    }
                                                    // empPosition is copied only when a name is present,
                                                    // because it sits inside the name block.
                                                    profile.empPosition = empInfo.empPosition
                                                }

                                                // The header and the picture path are set only while
                                                // a view is attached. A detached view therefore also
                                                // leaves empPicturePath unchanged in the saved
                                                // profile.
                                                view?.let { view ->
                                                    view.setEmpName(empInfo.name ?: "")
                                                    view.setEmpPosition(empInfo.empPosition ?: "-")

                                                    // the picture path carries a {CompanyCode} placeholder
                                                    empInfo.picturePath?.let { path ->
                                                        val customerCode = customerCodeProvider.getCustomerCode()
                                                        // For example, "img/{CompanyCode}/5.jpg" with
                                                        // customer code "C01" becomes "img/C01/5.jpg". A
                                                        // null code removes the placeholder, leaving
                                                        // "img//5.jpg".
                                                        val fullPicturePath = path.replace("{CompanyCode}", customerCode ?: "")
                                                        profile.empPicturePath = fullPicturePath
                                                        view.setImageProfile(fullPicturePath)
                                                    }
                                                }

                                                // The merged profile is saved even when no view is
                                                // attached, as long as the response held a contact.
                                                val newProfileJson = Gson().toJson(profile)
                                                sharedPref.setPreference(newProfileJson, "profile_data")
                                            }
                                        }
                                    }
                                }
                            },
                            Consumer<Throwable> { error ->
                                view?.hideProgressView()

                                // An error with no message is shown as "Error".
                                view?.showError(error?.message ?: "Error", 999999)
                            }
                        )
                )
            }
            else {
                view?.showNoNetworkConnectionPopup()
            }

        }

    }

    /**
     * Fetches the module tiles and passes them to the view. It uses the same result-code rule as
     * getEmployeeDetail.
     */
    override fun getPortalModule() {
        val companyCode = customerCodeProvider.getCustomerCode()
        val accessToken = profileProvider.getToken()
        if (companyCode == null || accessToken == null) return

        if (networkStateProvider.isNetworkAvailable()!!) {
            view?.showProgressView()

            disposeBag.add(
                portalUseCase.getPortalMenu(companyCode, accessToken)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        Consumer<PortalResponse> { response ->
                            view?.hideProgressView()

                            response?.let {
                                if (it.resultCode == null || it.resultCode != 1) {
                                    val resultDesc = response.resultDesc ?: "Error"
                                    val resultCode: Int = response.resultCode ?: 999999
                                    view?.showError(resultDesc, resultCode)
                                } else {
                                    // A successful response with null modules shows nothing and
                                    // reports no error.
                                    val data = it.modules
                                    if (data != null) {
                                        view?.setPortalMenu(data)
                                    }
                                }
                            }
                        },
                        Consumer<Throwable> { error ->
                            view?.hideProgressView()

                            // This error is shown without the 999999 code that the other paths
                            // use; one with no message is shown as "Error".
                            view?.showError(error?.message ?: "Error")
                        }
                    )
            )
        }
        else {
            view?.showNoNetworkConnectionPopup()
        }
    }

    override fun loadCompanyLogo() {
        val companyCode = customerCodeProvider.getCustomerCode() ?: return
        val path = String.format("https://portal.example/%s/images/logo.png", companyCode)
        view?.setCompanyLogo(path)
    }

    /**
     * Fills the header from the stored profile alone, without any network call. Missing fields
     * become empty strings, or "-" when there is no profile at all.
     */
    override fun loadProfile() {
        val profile = profileProvider.getStoredProfile()
        if (profile != null) {
            var empCode = profile.empCode
            if (empCode == null) empCode = ""

            var position = profile.empPosition
            if (position == null) position = ""

            // Missing parts become empty strings, so a profile with no name at all yields " ", and
            // a profile with only a surname yields " Suk".
            val name = (profile.empName ?: "") + " " + (profile.empSurname ?: "")

            view?.setEmpCode(empCode)
            view?.setEmpPosition(position)
            // isNotBlank treats the single space from two missing parts as empty, so the view
            // shows "-".
            if (name.isNotBlank()) {
                view?.setEmpName(name)
            }
            else {
                view?.setEmpName("-")
            }
        }
        else {
            view?.setEmpCode("-")
            view?.setEmpPosition("-")
            view?.setEmpName("-")
        }
    }
}
