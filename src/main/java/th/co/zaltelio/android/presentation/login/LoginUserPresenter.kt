/*
 * Handles username and password login. login builds a Retrofit client for the stored "domain" URL
 * and calls the login endpoint off the main thread. On result code 1 it either stores a
 * PendingLogin and sends the view to OTP confirmation, when the cached form configuration has
 * twoFactor "1", or calls completeLogin at once. completeLogin saves the result description, the
 * user id and the logged-in flag, places the credentials in ProtectedCredentialsHolder, and then
 * picks forced password change, passcode setup, PDPA or home. cleanUp detaches both views, drops
 * any pending login and clears subscriptions.
 */
package th.co.zaltelio.android.presentation.login

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.api.HrConfigApi
import th.co.zaltelio.android.data.entities.FormConfigResponse
import th.co.zaltelio.android.data.entities.LoginResponse
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.IPasscodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.di.app.AppInterceptors
import th.co.zaltelio.android.domain.usecase.epayslip.GetEPaySlipFilesUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.manager.ProtectedCredentials
import th.co.zaltelio.android.manager.ProtectedCredentialsHolder
import th.co.zaltelio.android.security.PlayIntegrityInterceptor
import th.co.zaltelio.neversitup.other.repository.OtherApi

class LoginUserPresenter {

    val networkStateProvider: NetworkStateProvider
    /**
     * Held as Any; completeLogin casts it back to SharedPreferenceProvider, so it must be one when
     * that method runs.
     */
    val sharedPref: Any
    val customerCodeProvider: CustomerCodeProvider
    val disposeBag: CompositeDisposable
    /**
     * completeLogin casts this to AccountProvider.
     */
    val accountProvider: Any
    /**
     * completeLogin casts this to IPasscodeProvider.
     */
    val passcodeProvider: Any
    /**
     * login dereferences this with !! on a successful response, so it must be set by then.
     */
    var formConfigUseCase: FormConfigUseCaseImpl? =null
    /**
     * completeLogin casts this to BiometricKeystoreStore.
     */
    val protectedCredentialStore: Any

    /**
     * Carries the credentials and the server response from the login call to completeLogin. It is
     * needed while the OTP step is awaited.
     */
    data class PendingLogin(
        val username: String,
        val password: String,
        val response: LoginResponse,
    )

    var view: LoginUserContract.AuthenticationView? = null
    var formView: LoginUserContract.View? = null
    /**
     * Non-null only after a successful two-factor response with full OTP details. It is reset at
     * the start of each login and in cleanUp.
     */
    var pendingLogin: PendingLogin? = null

    /**
     * Supplies every dependency with the types that completeLogin's casts expect, and sets
     * formConfigUseCase.
     */
    constructor(
        context: Context,
        networkStateProvider: NetworkStateProvider,
        sharedPref: SharedPreferenceProvider,
        accountProvider: AccountProvider,
        customerCodeProvider: CustomerCodeProvider,
        passcodeProvider: IPasscodeProvider,
        protectedCredentialStore: BiometricKeystoreStore,
        formConfigUseCase: FormConfigUseCaseImpl,
    ) {
        this.networkStateProvider = networkStateProvider
        this.sharedPref = sharedPref
        this.accountProvider = accountProvider
        this.customerCodeProvider = customerCodeProvider
        this.passcodeProvider = passcodeProvider
        this.protectedCredentialStore = protectedCredentialStore
        this.formConfigUseCase = formConfigUseCase
        this.disposeBag = CompositeDisposable()
    }

    /**
     * This constructor does not set formConfigUseCase, so it stays null.
     */
    constructor(
        networkStateProvider: NetworkStateProvider,
        accountProvider: AccountProvider,
        profileProvider: ProfileProvider,
        customerCodeProvider: CustomerCodeProvider,
        getEPaySlipFilesUseCase: GetEPaySlipFilesUseCaseImpl,
        localeHelper: LocaleHelper,
        context: Activity
    ) {
        this.networkStateProvider = networkStateProvider
        this.sharedPref = profileProvider
        this.customerCodeProvider = customerCodeProvider
        this.accountProvider = getEPaySlipFilesUseCase
        this.passcodeProvider = localeHelper
        this.protectedCredentialStore = context
        this.disposeBag = CompositeDisposable()
    }

    /**
     * clear, rather than dispose, cancels pending calls but leaves the bag usable for later
     * logins.
     */
    fun cleanUp() {
        view = null
        formView = null
        pendingLogin = null
        this.disposeBag.clear()
    }

    fun completeLogin(login: PendingLogin) {
        val sharedPref = this.sharedPref as SharedPreferenceProvider
        // Stored under "result_desc". The PDPA check below reads it, and
        // LoginPasscodePresenter.refreshToken reads it too.
        sharedPref.setPreference(login.response.resultDesc, "result_desc")
        val accountProvider = this.accountProvider as AccountProvider
        val username = login.username
        accountProvider.sharedPref.setPreference(username, "user_id")
        val protectedCredentialStore = this.protectedCredentialStore as BiometricKeystoreStore
        val response = login.response
        val responseJson = Gson().toJson(response)
        // Removes the older stored form first. The shared holder then keeps the username, the
        // response as JSON and the password.
        protectedCredentialStore.clearLegacyPlaintext()
        ProtectedCredentialsHolder.credentials = ProtectedCredentials(username, responseJson, login.password)
        // The logged-in flag is written before the view check, so the session state is saved even
        // when no view is attached.
        accountProvider.sharedPref.setPreference(true, "is_logged_in")
        // Without a view, everything is saved but nothing navigates.
        val view = this.view ?: return
        // Setup or home is reached only when both isPasswordTemp and cPassExp are false. If either
        // is true, for example a temporary password, control falls to
        // navigateToForceChangePassword.
        if (!response.employee!!.isPasswordTemp && !response.employee!!.cPassExp) {
            val validPasscode = (passcodeProvider as IPasscodeProvider).getValidPasscode()
            // The pair holds the owning user id first and the passcode second.
            val passcodeUserId = validPasscode.first
            val passcode = validPasscode.second
            // A saved passcode counts only for the same user. For example, a passcode saved by
            // user "A" does not skip setup when "B" logs in.
            if (!passcodeUserId.isNullOrEmpty() && passcodeUserId == accountProvider.getUserId() && !passcode.isNullOrEmpty()) {
                val pinCredentials = protectedCredentialStore.sharedPref.appPref.getString("protected_pin_credentials_v1", null)
                // A stored PIN credential means the passcode setup can be skipped
                if (!pinCredentials.isNullOrBlank()) {
                    // The same "result_desc" value written above decides between the PDPA screen
                    // and home.
                    if (sharedPref.appPref.getString("result_desc", "").equals("PDPA")) {
                        view.navigateToPdpa()
                        return
                    }
                    view.navigateToHome()
                    return
                }
            }
            // Reached when no matching passcode exists or no PIN credential is stored.
            view.navigateToSetPasscode()
            return
        }
        view.navigateToForceChangePassword()
    }

    /*------------------------------------- Login ------------------------------------------------*/

    fun login(username: String, password: String, lang: String) {
        // Clears any pending login left from an earlier attempt, so it cannot be completed by
        // mistake.
        pendingLogin = null
        if (networkStateProvider.isNetworkAvailable()) {
            val url: String = customerCodeProvider.sharedPref.appPref.getString("domain", "")!!
            view?.showProgressView()

            // A new client is built for every login call, with 60-second timeouts and HTTP/1.1
            // only. The application interceptors run in the order added. xmlToJson is added as a
            // network interceptor, so it sits closest to the wire.
            val okHttpClient = OkHttpClient.Builder().
            connectTimeout(60, TimeUnit.SECONDS).
            readTimeout(60, TimeUnit.SECONDS).
            protocols(listOf(Protocol.HTTP_1_1)).
            addInterceptor(
                AppInterceptors.requestId()).addInterceptor(PlayIntegrityInterceptor()).addInterceptor(AppInterceptors.logging()) .
            addNetworkInterceptor(
                AppInterceptors.xmlToJson()).build()

            val gson = GsonBuilder().setPrettyPrinting().create()
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(url)
                .client(okHttpClient)
                .build()
            val service: HrConfigApi = retrofit.create(HrConfigApi::class.java)
            // Both interfaces share the same base URL and client.
            val otpService: OtherApi = retrofit.create(OtherApi::class.java)
            val apiGetLogin: Single<LoginResponse> =
                service.login(username, password, lang, "")
            // The request runs on an IO thread and its callbacks run on the main thread. The
            // disposable is kept in disposeBag, so cleanUp cancels a call still in flight.
            apiGetLogin.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(
                    { response ->
                        view?.hideProgressView()
                        if (response != null) {
                            // Only result code 1 counts as success. Any other code shows
                            // resultDesc.
                            if (response.resultCode == 1) {
                                pendingLogin = null
                                val json = formConfigUseCase!!.formConfigProvider.sharedPref.appPref.getString("configuration", "")
                                // fromJson can return null when no configuration is cached, hence
                                // the safe calls on the next line.
                                val formConfigurations = Gson().fromJson(json, FormConfigResponse::class.java)

                                val twoFactor = formConfigurations?.appConfig?.twoFactor
                                // A null or other twoFactor value skips OTP and completes the
                                // login directly.
                                if(twoFactor.equals("1")) {
                                    val empCode = response.employee?.empCode
                                    val email = response.employee?.eEmail
                                    val customerCode = customerCodeProvider.getCustomerCode()
                                    // All three values are needed for the OTP screen. If any is
                                    // blank, an error is shown and pendingLogin stays null.
                                    if (!empCode.isNullOrBlank() && !email.isNullOrBlank() && !customerCode.isNullOrBlank()) {
                                        // Kept so the login can be finished with completeLogin
                                        // once the OTP step is done.
                                        pendingLogin = PendingLogin(username, password, response)
                                        view?.navigateToConfirmOtp(customerCode, empCode, email, lang)
                                    } else {
                                        view?.showError(R.string.login_otp_missing_details)
                                    }
                                } else {
                                    completeLogin(
                                        PendingLogin(
                                            username = username,
                                            password = password,
                                            response = response
                                        )
                                    )
                                }

                            } else {
                                // Falls back to "Error" when the server sends no description.
                                val errorMessage = response.resultDesc ?: "Error"
                                view?.showError(errorMessage)
                            }
                        }

                    }, { error ->
                        view?.hideProgressView()
                        // Transport and parsing failures end up here, after the progress view is
                        // hidden.
                        view?.showError(error.message ?: "Error")
                    })
                .also { disposeBag.add(it) }
        } else {
            // No request is made, and pendingLogin has already been cleared.
            view?.showNoNetworkConnectionPopup()
        }
    }

}
