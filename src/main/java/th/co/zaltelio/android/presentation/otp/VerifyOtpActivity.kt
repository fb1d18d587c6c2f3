/*
 * Runs an OTP entry screen. It reads the username, the isEpayslip flag, a message and an OTP
 * reference from the launching intent, passes them to the injected presenter, and copies each
 * typed character into six display boxes. Once six characters are present it hides the keyboard
 * and asks the presenter to verify them. The resend link calls one of two APIs depending on the
 * flag, shows a progress bar and blocks touches until hideProgressView undoes both. onDestroy
 * clears both subscription bags and the presenter's view reference.
 */
package th.co.zaltelio.android.presentation.otp

import th.co.zaltelio.android.presentation.base.Hilt_BaseActivity
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.WindowManager

import com.jakewharton.rxbinding3.widget.textChanges

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityVerifyOtpBinding
import th.co.zaltelio.android.domain.usecase.otp.EpayOtpUseCaseImpl
import th.co.zaltelio.android.domain.usecase.otp.ForgotPasswordOtpUseCaseImpl
import th.co.zaltelio.android.presentation.base.BaseActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

/**
 * The presenter keeps a back reference to this activity in its view field, set in initView and
 * nulled in onDestroy.
 */
@AndroidEntryPoint
class VerifyOtpActivity : Hilt_BaseActivity<ActivityVerifyOtpBinding>(27) {
    /**
     * Besides verifying, the presenter carries the username, flag, reference, providers and a
     * dispose bag that this activity reads and clears directly.
     */
    @Inject
    lateinit var presenter: VerifyOtpPresenter

    private var username = ""
    /**
     * Holds only the text-change subscription; resend requests go into the presenter's bag.
     */
    private val disposeBag = CompositeDisposable()
    private var isEpayslip = false

    private var message = ""
    /**
     * Fallback reference, used by handleOtpInput only when presenter.ref_otp is null.
     */
    private var ref_otp = ""

    override fun getViewBinding() = ActivityVerifyOtpBinding.inflate(layoutInflater)

    override fun initView() {
        // Missing string extras become empty strings and a missing flag becomes false.
        username = intent.getStringExtra("username") ?: ""
        isEpayslip = intent.getBooleanExtra("isEpayslip", false)
        message = intent.getStringExtra("message") ?: ""
        ref_otp = intent.getStringExtra("ref_otp") ?: ""

        binding.txtMessage.text = message

        // The presenter must be set up before the textChanges subscription below, because
        // RxBinding emits the current text as soon as it is subscribed, which runs handleOtpInput
        // at once.
        presenter.view = this
        presenter.username = username
        presenter.isEpayslip = isEpayslip
        presenter.ref_otp = ref_otp

        // OTP Input
        val otpDisposable = binding.edtOtp.textChanges()
            .map { it.toString() }
            .subscribe { text -> handleOtpInput(text) }
        disposeBag.add(otpDisposable)

        // Hide keyboard
        binding.rootLayout.setOnTouchListener { _, _ ->
            hideSoftInputKeyboard()
            // Returning false leaves the touch unconsumed, so views under the root still get it.
            false
        }

        // Button
        binding.backButton.setOnClickListener {
            onBackPressed()
        }

        binding.resend.text = Html.fromHtml(
            getString(R.string.otp_resend),
            Html.FROM_HTML_MODE_LEGACY
        )

        // Resend the OTP through the e-payslip or the forgot-password flow
        binding.resend.setOnClickListener {
            if (presenter.networkStateProvider.isNetworkAvailable()) {
                (presenter.view as VerifyOtpActivity?)?.let { view ->
                    view.binding.progressBar.visibility = View.VISIBLE
                    // While FLAG_NOT_TOUCHABLE is set the window ignores all touches, so the
                    // resend link cannot be tapped again until hideProgressView clears the flag.
                    view.window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
                if (presenter.isEpayslip) {
                    val token = presenter.profileProvider.getToken()
                    val epayOtpUseCase = presenter.epayOtpUseCase as EpayOtpUseCaseImpl
                    val language = presenter.localeHelper.getLanguage()
                    // subscribeOn runs the request on the io scheduler wherever it sits in the
                    // chain, and observeOn delivers the result or error to the main thread.
                    val disposable = epayOtpUseCase.provider.api.replyPasswordResendOtp(token, language)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        // The new reference the server issues is kept for the next verification.
                        .subscribe(ResendOtpHandler(presenter, 0), ResendOtpHandler(presenter, 1))
                    // Keeping this in the presenter's bag lets onDestroy cancel an unfinished
                    // resend.
                    presenter.disposeBag.add(disposable)
                } else {
                    val forgotPasswordOtpUseCase = presenter.forgotPasswordOtpUseCase as ForgotPasswordOtpUseCaseImpl
                    val username = presenter.username as String?
                    val language = presenter.localeHelper.getLanguage()
                    val disposable = forgotPasswordOtpUseCase.provider.api.forgotPasswordResendOtp(username, language)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(ResendOtpHandler(presenter, 2), ResendOtpHandler(presenter, 3))
                    presenter.disposeBag.add(disposable)
                }
            } else {
                (presenter.view as VerifyOtpActivity?)?.showNoNetworkConnectionPopup()
            }
        }
    }

    /**
     * Calls the parent's onBackPressed directly, for callers outside this class.
     */
    fun onBackActivity() {
        super.onBackPressed()
    }

    @SuppressLint("CheckResult")
    private fun handleOtpInput(text: String) {
        val length = text.length
        // getOrNull empties a box when the text is shorter; for example, "12" fills boxes 1 and 2
        // and clears boxes 3 to 6. Characters after the sixth are not shown.
        binding.txtBox1.text = text.getOrNull(0)?.toString() ?: ""
        binding.txtBox2.text = text.getOrNull(1)?.toString() ?: ""
        binding.txtBox3.text = text.getOrNull(2)?.toString() ?: ""
        binding.txtBox4.text = text.getOrNull(3)?.toString() ?: ""
        binding.txtBox5.text = text.getOrNull(4)?.toString() ?: ""
        binding.txtBox6.text = text.getOrNull(5)?.toString() ?: ""

        binding.backButton.isFocusable = false
        binding.backButton.isFocusableInTouchMode = false

        // Verification runs each time the length equals exactly six. Typing a seventh character
        // skips it, and deleting back to six runs it again.
        if (length == 6) {
            hideSoftInputKeyboard()
            // The presenter's reference takes priority, and the intent value is used only when it
            // is null.
            presenter.doVerify(presenter.ref_otp?.toString() ?: ref_otp, text)
        }
    }

    fun hideProgressView() {
        binding.progressBar.visibility = View.INVISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Nulling the view stops later presenter callbacks from reaching this destroyed activity;
     * clear, unlike dispose, leaves both bags usable.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.view = null
        presenter.disposeBag.clear()

        disposeBag.clear()
    }

    fun showError(errorCode: Int, errorMessage: String?) {
        // Code -4 gets the authentication error title; every other code gets the generic error
        // title with the same message and button.
        if (errorCode == -4) {
            SingleButtonDialogFragment().apply {
                // Both apply blocks write into the same Bundle, so it holds all three arguments.
                arguments = Bundle().apply {
                    putInt("args_title_res_id", R.string.shared_commonAuthenErrorTitle)
                    putString("args_message", errorMessage)
                }.apply {
                    putInt("args_button_text_res_id", R.string.shared_ok)
                }
                onSingleButtonClicked = { dismiss() }
            }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
            return
        }

        SingleButtonDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                putString("args_message", errorMessage)
            }.apply {
                putInt("args_button_text_res_id", R.string.shared_ok)
            }
            onSingleButtonClicked = { dismiss() }
        }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    /**
     * Passes the message as a string resource id rather than as text, unlike showError.
     */
    fun showNoNetworkConnectionPopup() {
        SingleButtonDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                putInt("args_message_res_id", R.string.shared_noNetworkConnection)
            }.apply {
                putInt("args_button_text_res_id", R.string.shared_ok)
            }
            onSingleButtonClicked = { dismiss() }
        }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }
}
