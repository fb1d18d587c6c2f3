/*
 * Routes the results of the OTP network calls back into the verify-OTP screen. Each instance is a
 * one-argument callback bound to a presenter and a mode number, so a subscription can take one
 * instance as its success consumer and another as its error consumer. invoke casts the argument to
 * the type that mode expects and passes it to one handler. Handlers re-read the screen through the
 * presenter on every step, so with no view attached the UI steps are skipped, though handle still
 * stores the reference on the presenter. A missing result code is reported as 999999.
 */
package th.co.zaltelio.android.presentation.otp

import android.os.Bundle

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.BaseApiResponse
import th.co.zaltelio.android.data.entities.OtpResponse
import th.co.zaltelio.android.databinding.ActivityVerifyOtpBinding
import th.co.zaltelio.android.di.passcode.PasscodeModule
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

class ResendOtpHandler(
    private val presenter: VerifyOtpPresenter,
    // Selects which response or error handler this callback runs.
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Re-read on every access and cast to the activity, so it is null whenever the presenter has
     * no view attached.
     */
    private val view: VerifyOtpActivity?
        get() = presenter.view as VerifyOtpActivity?

    override fun invoke(o: Any?) {
        // In doVerify, modes 4 and 6 are the success callbacks of the send-password and verify
        // calls, while 5 and 7 fall to else and treat the argument as the failure Throwable; modes
        // 0 and 2 expect an OtpResponse.
        when (mode) {
            0, 2 -> handle(o as OtpResponse?)
            4 -> handleSendPassword(o as BaseApiResponse?)
            6 -> handleVerifyOtp(o as BaseApiResponse?)
            else -> handleError(o as Throwable?)
        }
    }

    /**
     * Success here is code 2, not the code 1 the other handlers use; a null event returns before
     * the progress view is hidden.
     */
    fun handle(event: OtpResponse?) {
        if (event == null) return
        view?.hideProgressView()
        if (event.resultCode == 2) {
            val message = event.resultDesc ?: ""
            // The reference is stored even when no view is attached, and a null result_oth is
            // stored as an empty string.
            presenter.ref_otp = event.result_oth ?: ""
            val activity = view
            if (activity != null) {
                val binding = activity.binding as ActivityVerifyOtpBinding
                binding.txtMessage.text = message
            }
        } else {
            val errorMessage = event.resultDesc ?: "Error"
            // For example, a response with a null resultDesc and a null resultCode shows error
            // 999999 with the text Error.
            val errorCode = event.resultCode ?: 999999
            view?.showError(errorCode, errorMessage)
        }
    }

    private fun handleSendPassword(event: BaseApiResponse?) {
        if (event == null) return
        view?.hideProgressView()
        if (event.resultCode == 1) {
            val message = event.resultDesc ?: ""
            val activity = view
            if (activity != null) {
                val fragment = SingleButtonDialogFragment()
                val bundle = Bundle()
                bundle.putInt("args_title_res_id", R.string.e_pay_slip_title_send_password_message)
                bundle.putString("args_message", message)
                bundle.putInt("args_button_text_res_id", R.string.shared_ok)
                fragment.arguments = bundle
                // Dismissing the dialog and finishing the activity together means confirming the
                // dialog leaves the OTP screen.
                fragment.onSingleButtonClicked = {
                    fragment.dismiss()
                    activity.finish()
                }
                // The class's canonical name serves as the fragment tag.
                fragment.show(
                    activity.supportFragmentManager,
                    SingleButtonDialogFragment::class.java.canonicalName
                )
            }
        } else {
            val errorMessage = event.resultDesc ?: "Error"
            val errorCode = event.resultCode ?: 999999
            view?.showError(errorCode, errorMessage)
        }
    }

    private fun handleVerifyOtp(event: BaseApiResponse?) {
        if (event == null) return
        view?.hideProgressView()
        // Code 1 opens the passcode screen, code 2 goes back, and any other code is shown as an
        // error.
        if (event.resultCode == 1) {
            val activity = view
            if (activity != null) {
                // The forced change names its user by the stored user ID: the user who verified the code.
                presenter.profileProvider.prefsProvider.setPreference(presenter.username, "user_id")
                activity.startActivity(PasscodeModule.getStartIntent(activity, true))
                // Finishing after starting the passcode screen removes the OTP screen from the
                // back stack.
                activity.finish()
            }
        } else if (event.resultCode == 2) {
            view?.onBackActivity()
        } else {
            val errorMessage = event.resultDesc ?: "Error"
            val errorCode = event.resultCode ?: 999999
            view?.showError(errorCode, errorMessage)
        }
    }

    /**
     * If the Throwable is null or has no message, the progress view is hidden and no error is
     * shown.
     */
    private fun handleError(error: Throwable?) {
        view?.hideProgressView()
        val message = error?.message
        if (message != null) {
            view?.showError(999999, message)
        }
    }
}
