/*
 * Handles the company-login step. A non-empty company ID triggers a form-config request to the
 * portal base address, and a successful response stores the config, the customer code and the API
 * domain. The view is then asked to check the app version against the config. Empty input is
 * reported as a validation error instead. cleanUp detaches the view and clears any pending
 * request.
 */
package th.co.zaltelio.android.presentation.login

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.FormConfigResponse
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider
import th.co.zaltelio.android.data.providers.INetworkStateProvider
import th.co.zaltelio.android.di.app.NetworkClient
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase

class LoginCompanyPresenter(
    private val networkStateProvider: INetworkStateProvider,
    internal val customerCodeProvider: ICustomerCodeProvider,
    internal val formConfigUseCase: FormConfigUseCase
) : LoginCompanyContract.Presenter {

    internal var view: LoginCompanyContract.View? = null
    private val disposeBag = CompositeDisposable()

    /**
     * When offline, this only shows the no-network popup and does not make the request.
     */
    private fun getFormConfig(customerCode: String) {
        if (networkStateProvider.isNetworkAvailable()!!) {
            this.view?.showProgressView()

            // This uses the fixed portal base address because the company's own API domain is only
            // known once this response arrives. The system property hr.server.url replaces it.
            val api = NetworkClient(System.getProperty("hr.server.url", "https://portal.example/")).apiService
            val disposable = api.getFormConfig(customerCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    Consumer<FormConfigResponse> { config ->
                        this.view?.hideProgressView()

                        // The config is saved first, then the customer code, then the domain. If
                        // routeGO or its routeapi is null, the !! throws after the first two
                        // writes and skips the version check.
                        config?.let {
                            formConfigUseCase.setFormConfigPrefs(it)
                            customerCodeProvider.setCustomerCode(customerCode)
                            customerCodeProvider.setDomain(config.routeGO!!.routeapi!!)

                            this.view?.hideProgressView()

                            this.view?.checkVersionUpdateApp(
                                it.appConfig?.androidVersion, it.appConfig?.androidVersionMessage)
                        }
                    },
                    Consumer<Throwable> { error ->
                        this.view?.hideProgressView()
                        // An error with no message falls back to the Throwable's own string.
                        view?.showError(error?.message ?: error.toString())
                    }
                )
            disposeBag.add(disposable)
        } else {
            this.view?.showNoNetworkConnectionPopup()
        }
    }

    override fun provideView(view: LoginCompanyContract.View) {
        this.view = view
    }

    override fun cleanUp() {
        this.view = null
        // Clearing drops subscriptions still in flight, so their callbacks never reach a later
        // view.
        this.disposeBag.clear()
    }

    override fun loadData() {
        val customerCode = customerCodeProvider.getCustomerCode()
        // The stored code may be null, and it is passed to the view as it is.
        this.view?.showCompanyId(customerCode)
    }

    override fun onContinueButtonClick(customerCode: String) {
        // Only an empty string is rejected, so input made of spaces is sent as the company ID. The
        // same string resource id goes both to the field error and to the general error display.
        val error =  if (customerCode.isEmpty()) R.string.logincompany_company_id_validate_empty_error_message else null
        if (error != null) {
            this.view?.showCompanyIdValidateError(error)
            this.view?.showError(error)
        } else {
            this.getFormConfig(customerCode)
        }
    }
}
