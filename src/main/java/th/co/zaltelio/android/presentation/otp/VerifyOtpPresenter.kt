/*
 * Drives the OTP verification screen: it holds the attached activity, the entered code state and
 * the two OTP use cases, and doVerify sends the code to the server. Before a request it checks the
 * network, shows the progress bar and makes the window ignore touches. The request runs on the IO
 * scheduler and its result arrives on the main thread in a ResendOtpHandler, which updates the
 * screen. The isEpayslip flag chooses the endpoint and which handler modes receive the reply, and
 * each subscription is added to disposeBag.
 */
package th.co.zaltelio.android.presentation.otp

import android.view.View
import android.view.WindowManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.domain.usecase.otp.EpayOtpUseCaseImpl
import th.co.zaltelio.android.domain.usecase.otp.ForgotPasswordOtpUseCaseImpl
import th.co.zaltelio.android.databinding.ActivityVerifyOtpBinding
import th.co.zaltelio.android.manager.LocaleHelper

class VerifyOtpPresenter {

    /**
     * Typed loosely; every use casts it to VerifyOtpActivity, and the handlers treat null as a
     * detached screen.
     */
    var view: Any? = null
    val networkStateProvider: NetworkStateProvider
    val profileProvider: ProfileProvider
    val localeHelper: LocaleHelper
    /**
     * Held as Any? although the constructor takes concrete use cases, so doVerify casts each one
     * back before reaching its provider's api.
     */
    val forgotPasswordOtpUseCase: Any?
    val epayOtpUseCase: Any?
    val disposeBag: CompositeDisposable = CompositeDisposable()
    /**
     * On a successful forgot-password verify it is written to preferences under user_id, so it
     * must name the verifying user before doVerify runs.
     */
    var username: Any? = null
    var isEpayslip: Boolean = false
    var otp: Any? = null
    /**
     * Filled from result_oth by the OTP response handler; it starts as an empty string.
     */
    var ref_otp: Comparable<*>? = null

    constructor(
        networkStateProvider: NetworkStateProvider,
        formConfigUseCase: FormConfigUseCaseImpl,
        accountProvider: AccountProvider,
        profileProvider: ProfileProvider,
        localeHelper: LocaleHelper,
        forgotPasswordOtpUseCase: ForgotPasswordOtpUseCaseImpl,
        epayOtpUseCase: EpayOtpUseCaseImpl
    ) {
        this.networkStateProvider = networkStateProvider
        this.profileProvider = profileProvider
        this.localeHelper = localeHelper
        this.forgotPasswordOtpUseCase = forgotPasswordOtpUseCase
        this.epayOtpUseCase = epayOtpUseCase
        this.username = ""
        this.otp = ""
        this.ref_otp = ""
    }

    /**
     * Sends the six typed digits with the server's reference: the forgot-password OTP (success
     * opens the forced password change), or for the e-payslip the reply-password OTP (success
     * reports that the payslip password was sent).
     */
    fun doVerify(refOtp: String, otp: String) {
        // Returns without sending anything when no activity is attached.
        val view = this.view as VerifyOtpActivity? ?: return
        // Checked before any UI change, so an offline attempt never shows the progress bar or
        // blocks touches.
        if (!networkStateProvider.isNetworkAvailable()) {
            view.showNoNetworkConnectionPopup()
            return
        }
        (view.binding as ActivityVerifyOtpBinding).progressBar.visibility = View.VISIBLE
        // Blocks touches while the request is in flight, so the code cannot be submitted again
        // meanwhile.
        view.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val language = localeHelper.getLanguage()
        // Both calls pass the code, then the reference, then the language, and only the e-payslip
        // call also sends the session token; success goes to mode 4 or 6, and failure to mode 5 or
        // 7.
        val disposable = if (isEpayslip) {
            (epayOtpUseCase as EpayOtpUseCaseImpl).provider.api
                .replyPasswordOtp(profileProvider.getToken(), otp, refOtp, language)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ResendOtpHandler(this, 4), ResendOtpHandler(this, 5))
        } else {
            (forgotPasswordOtpUseCase as ForgotPasswordOtpUseCaseImpl).provider.api
                .forgotPasswordOtp(otp, refOtp, language)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(ResendOtpHandler(this, 6), ResendOtpHandler(this, 7))
        }
        // Keeps the subscription in disposeBag so it can be disposed of along with the presenter's
        // other subscriptions.
        disposeBag.add(disposable)
    }
}
