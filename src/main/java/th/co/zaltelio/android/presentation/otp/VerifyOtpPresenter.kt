package th.co.zaltelio.android.presentation.otp

import android.view.View
import android.view.WindowManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.databinding.ActivityLeaveDetailBinding
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCaseImpl
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.domain.usecase.otp.EpayOtpUseCaseImpl
import th.co.zaltelio.android.domain.usecase.otp.ForgotPasswordOtpUseCaseImpl
import th.co.zaltelio.android.databinding.ActivityVerifyOtpBinding
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity

class VerifyOtpPresenter {

    var view: Any? = null
    val networkStateProvider: NetworkStateProvider
    val profileProvider: ProfileProvider
    val localeHelper: LocaleHelper
    val forgotPasswordOtpUseCase: Any?
    val epayOtpUseCase: Any?
    val disposeBag: CompositeDisposable = CompositeDisposable()
    var username: Any? = null
    var isEpayslip: Boolean = false
    var otp: Any? = null
    var ref_otp: Comparable<*>? = null

    // Leave-detail setup: the shared fields hold the leave providers and use cases.
    constructor(
        networkStateProvider: NetworkStateProvider,
        accountProvider: AccountProvider,
        profileProvider: ProfileProvider,
        customerCodeProvider: CustomerCodeProvider,
        localeHelper: LocaleHelper,
        requestLeaveHistoryUseCase: RequestLeaveHistoryUseCaseImpl,
        requestLeaveEntitledUseCase: RequestLeaveEntitledUseCaseImpl
    ) {
        this.networkStateProvider = networkStateProvider
        this.profileProvider = profileProvider
        this.localeHelper = localeHelper
        this.epayOtpUseCase = customerCodeProvider
        this.forgotPasswordOtpUseCase = accountProvider
        // view and username hold the two leave use cases here, not a view or a name;
        // getLeaveHistoryDetail casts view back.
        this.view = requestLeaveHistoryUseCase
        this.username = requestLeaveEntitledUseCase
        // Only this constructor sets isEpayslip; the OTP constructor leaves it false.
        this.isEpayslip = true
    }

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
        val view = this.view as VerifyOtpActivity? ?: return
        if (!networkStateProvider.isNetworkAvailable()) {
            view.showNoNetworkConnectionPopup()
            return
        }
        (view.binding as ActivityVerifyOtpBinding).progressBar.visibility = View.VISIBLE
        view.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val language = localeHelper.getLanguage()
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
        disposeBag.add(disposable)
    }

    /**
     * Fetches the leave record, then the entitlements; the UI is bound only after both succeed. A
     * failure at either step hides progress and shows the message with code 0.
     */
    fun getLeaveHistoryDetail(leaveCode: Int, optLocation: Int) {

        // Only works after the leave-detail constructor, which stores the CustomerCodeProvider in
        // epayOtpUseCase; on the OTP setup this cast throws.
        val customerCode = (this.epayOtpUseCase as CustomerCodeProvider).getCustomerCode()
        val token = this.profileProvider.getToken()

        // A missing customer code or token ends the call silently: no progress, no popup.
        if (customerCode == null || token == null) return

        if (this.networkStateProvider.isNetworkAvailable()) {
            // otp must be null or a LeaveDetailActivity; the OTP constructor sets it to an empty
            // String, which makes this cast throw.
            val activity = this.otp as LeaveDetailActivity?
            if (activity != null){
                (activity.binding as ActivityLeaveDetailBinding).progressBar.visibility = View.VISIBLE
                // Blocks touch input on the window while the request runs.
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

            }

            val useCase = this.view as RequestLeaveHistoryUseCaseImpl
            // subscribeOn applies upstream wherever it sits, so the request runs on the io
            // scheduler while results arrive on the main thread.
            val result: Disposable = useCase.provider.api
                .getLeaveHistoryDetail(token, localeHelper.getLanguage(), 0, leaveCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())

                .subscribe(
                    { item ->
                        (this.view as? RequestLeaveHistoryUseCaseImpl)
                            ?.getLeaveEntitled(token, optLocation)
                            ?.observeOn(AndroidSchedulers.mainThread())
                            ?.subscribeOn(Schedulers.io())
                            ?.subscribe(
                                { itemLeaveEntitled ->
                                    val view = this.otp as? LeaveDetailActivity ?: return@subscribe

                                    // สำคัญ: อย่า return ออกไปเลย -> ต้อง hide progress ก่อน
                                    view.hideProgressBar()
                                    if (item == null) {
                                        return@subscribe
                                    }

                                    // ---------- 1) หา leave type ----------
                                    val leaveType = itemLeaveEntitled.orEmpty().firstOrNull { lt ->
                                        item.leaveCode == lt.typeCode
                                    }

                                    // ---------- 2) Decide show/hide/expand ----------
                                    val shouldExpand = leaveType?.allowedAllDay == true
                                    // Full-day options need both: the record's optAllDay contains
                                    // "2" and the matched leave type allows all day. No matching
                                    // typeCode gives a null leaveType, so both flags end up false
                                    // and the options stay hidden.
                                    val shouldShowAllDay =
                                        item.optAllDay?.contains("2") == true && shouldExpand

                                    if (shouldShowAllDay) {
                                        view.showFullDayOptions()
                                    } else {
                                        view.hideAllDayOptions()
                                    }

                                    // The view receives the inverse: true when the leave type does
                                    // not allow all day.
                                    val leaveTypeAllowDayAll = !shouldExpand
                                    view.setLeaveTypeAllowDayAll(leaveTypeAllowDayAll)

                                    // ---------- 4) Bind main UI ----------
                                    view.bindLeaveHistoryDetail(item, shouldExpand)

                                    // ---------- 5) Requested day options ----------
                                    when (item.optAllDay) {
                                        "2" -> view.selectRequestedDayOption(R.string.leave_apply_full_day)
                                        "4" -> view.selectRequestedDayOption(R.string.leave_apply_morning)
                                        "5" -> view.selectRequestedDayOption(R.string.leave_apply_afternoon)
                                    }
                                },
                                { throwable ->
                                    (this.otp as? LeaveDetailActivity)?.hideProgressBar()
                                    (this.otp as? LeaveDetailActivity)?.showError(0, throwable?.message ?: "")
                                }
                            )
                    },
                    { throwable ->
                        (this.otp as? LeaveDetailActivity)?.hideProgressBar()
                        (this.otp as? LeaveDetailActivity)?.showError(0, throwable?.message ?: "")
                    }
                )

            // Kept in disposeBag so the outer request can be disposed together with other
            // subscriptions.
            disposeBag.add(result)
        } else {
            // Offline, no request is made; the popup shows only if a leave activity is attached.
            val viewDetail = this.otp as LeaveDetailActivity?
            viewDetail?.showNoNetworkConnectionPopup()
        }
    }

}
