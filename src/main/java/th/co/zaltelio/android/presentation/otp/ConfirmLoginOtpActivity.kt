/*
 * Screen that asks the server to send a login code to an employee and checks the code they type,
 * returning RESULT_OK when it is accepted. initView reads the intent extras, builds the API client
 * and wires the listeners. requestOtp and verifyOtp each run one call on the io scheduler and
 * handle the result on the main thread. Both are guarded by the shared busy flag, and setBusy and
 * updateButtons keep the input, progress bar and buttons in step with busy and requested. The
 * requested flag survives recreation through the saved state.
 */
package th.co.zaltelio.android.presentation.otp

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.api.LoginOtpApi
import th.co.zaltelio.android.data.api.LoginOtpClient
import th.co.zaltelio.android.data.api.LoginOtpRequest
import th.co.zaltelio.android.data.api.LoginOtpVerification
import th.co.zaltelio.android.databinding.ActivityConfirmLoginOtpBinding
import th.co.zaltelio.android.presentation.base.BaseLoginActivity

/** Requests a login OTP and confirms the code the user enters. */
class ConfirmLoginOtpActivity : BaseLoginActivity<ActivityConfirmLoginOtpBinding>() {
    override fun getViewBinding() = ActivityConfirmLoginOtpBinding.inflate(layoutInflater)
    private val disposables = CompositeDisposable()
    private lateinit var api: LoginOtpApi
    private var employeeCode = ""
    private var email = ""
    private var language = "en"
    private var requested = false
    private var busy = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before calling super so any setup it triggers sees the saved value. A fresh start
        // gives false, which makes initView request a new code.
        requested = savedInstanceState?.getBoolean("otp_requested") ?: false
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        employeeCode = intent.getStringExtra("otp_employee").orEmpty()
        email = intent.getStringExtra("otp_email").orEmpty()
        language = intent.getStringExtra("otp_language") ?: "en"
        val company = intent.getStringExtra("otp_company").orEmpty()
        binding.backButton.setOnClickListener { finish() }
        // A blank extra closes the screen before api is assigned and before any listener that
        // would use it is set.
        if (employeeCode.isBlank() || email.isBlank() || company.isBlank()) {
            finish(); return
        }
        // A company value that client creation rejects with IllegalArgumentException also closes
        // the screen.
        api = try { LoginOtpClient.create(company) } catch (_: IllegalArgumentException) {
            finish(); return
        }
        binding.otpInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = updateButtons()
        })
        binding.confirmButton.setOnClickListener { verifyOtp() }
        binding.resendButton.setOnClickListener { requestOtp() }
        binding.otpInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The Done key submits only when the confirm button is enabled, and it is consumed
                // either way. Other actions return false.
                if (binding.confirmButton.isEnabled) verifyOtp(); true
            } else false
        }
        updateButtons()
        // After recreation with a code already requested, no second code is sent and the status is
        // only shown again.
        if (!requested) requestOtp() else showStatus(R.string.login_otp_sent)
    }

    /**
     * Disposing pending calls stops their callbacks from touching the binding after destroy.
     */
    override fun onDestroy() { disposables.clear(); super.onDestroy() }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("otp_requested", requested)
        super.onSaveInstanceState(outState)
    }

    private fun requestOtp() {
        if (busy) return
        setBusy(true)
        disposables.add(api.request(LoginOtpRequest(employeeCode, email, language))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                requested = requested || response.data
                // requested only moves from false to true here, so a failed resend keeps an
                // earlier request usable. Clearing the input on success disables confirm until a
                // new code is typed.
                setBusy(false)
                if (response.data) binding.otpInput.text?.clear()
                showStatus(if (response.data) R.string.login_otp_sent else R.string.login_otp_request_failed)
            }, {
                setBusy(false); showStatus(R.string.login_otp_request_failed)
            }))
    }

    private fun verifyOtp() {
        val otp = binding.otpInput.text.toString()
        // The button state is checked again here because the editor action and a call finishing
        // can race with it.
        if (busy || !requested || !OtpCode.isValid(otp)) return
        hideSoftInputKeyboard()
        setBusy(true)
        disposables.add(api.verify(LoginOtpVerification(employeeCode, email, otp))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                setBusy(false)
                when {
                    response.isAccepted -> { setResult(RESULT_OK); finish() }
                    // expired is compared with true because it may be null. Null falls to the
                    // invalid-code branch. Resetting requested disables confirm until a resend
                    // succeeds.
                    response.expired == true -> {
                        requested = false
                        updateButtons()
                        showStatus(R.string.login_otp_expired)
                    }
                    else -> showStatus(R.string.login_otp_invalid)
                }
            }, {
                setBusy(false); showStatus(R.string.login_otp_verify_failed)
            }))
    }

    private fun setBusy(value: Boolean) {
        busy = value
        // The input is locked while busy so the code cannot change mid-request.
        binding.progressBar.visibility = if (busy) View.VISIBLE else View.GONE
        binding.otpInput.isEnabled = !busy
        updateButtons()
    }

    private fun showStatus(messageRes: Int) {
        binding.statusText.setText(messageRes)
        // The message is also spoken for screen-reader users, since the status text changes
        // without focus moving.
        binding.statusText.announceForAccessibility(getString(messageRes))
    }

    private fun updateButtons() {
        // For example, with busy false and requested true, "123456" enables confirm and "12345"
        // leaves it disabled.
        binding.confirmButton.isEnabled = !busy && requested &&
            (binding.otpInput.text?.length ?: 0) == 6
        binding.resendButton.isEnabled = !busy
    }
}
