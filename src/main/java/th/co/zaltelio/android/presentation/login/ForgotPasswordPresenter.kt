/*
 * Checks the forgot-password form against a form configuration, sends the reset request and shows
 * the outcome on the attached screen. onSubmitButtonClick uses formConfig to decide which fields
 * are required and writes each field's error straight into the ForgotPasswordActivity binding,
 * stopping early if any field fails. If the network is up and a customer code exists, it locks the
 * window, calls the API off the main thread and handles the reply on the main thread. A reply
 * leads to a success dialog, a hand-off to OTP verification, or an error message. formConfig and
 * view should be set before a submit: with no formConfig no field counts as required, and with no
 * view nothing is shown.
 */
package th.co.zaltelio.android.presentation.login

import android.content.Intent
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.FormConfig
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.databinding.ActivityForgotPasswordBinding
import th.co.zaltelio.android.domain.usecase.login.ForgotPasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.presentation.otp.VerifyOtpActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

class ForgotPasswordPresenter @Inject constructor(
        val networkStateProvider: NetworkStateProvider,
        sharedPreference: SharedPreferenceProvider,
        private val profileProvider: ProfileProvider,
        val customerCodeProvider: CustomerCodeProvider,
        val formConfigUseCase: FormConfigUseCaseImpl,
        private val forgotPasswordUseCase: ForgotPasswordUseCaseImpl
) : ForgotPasswordContract.Presenter {

    /**
     * Holds the request subscription so it can be disposed together with anything else added here.
     */
    val disposeBag = CompositeDisposable()
    /**
     * Nullable, so every UI step below goes through ?. and is skipped when no screen is attached.
     */
    var view: ForgotPasswordActivity? = null
    var dateOfBirthRaw: String? = null
    /**
     * Each required flag is compared with == true, so a null config or a null flag makes that
     * field optional.
     */
    var formConfig: FormConfig? = null

    /**
     * Each field gets a string resource id for its error, or 0 when it passes, and 0 is the "no
     * error" marker the checks below rely on. Example: with isEmailRequired true, Email "" gives
     * the empty-field message, while Email "abc" fails the pattern and gives the user-id-incorrect
     * message.
     */
    override fun onSubmitButtonClick(lang: String, UserId: String, Email: String, Password: String, IdCard: String, DateOfBirth: String, PhoneNo: String) {
        val emailFail = if (formConfig?.isEmailRequired == true) {
            when {
                Email.isEmpty() -> R.string.forgot_password_validate_empty_error_message
                !Patterns.EMAIL_ADDRESS.matcher(Email).matches() -> R.string.change_password_userid_incorrect_error_message // same error msg
                else -> 0
            }
        } else 0

        val idCardFail = if (formConfig?.isIdcardRequired == true && IdCard.isEmpty())
            R.string.forgot_password_validate_empty_error_message else 0

        val passwordFail = if (formConfig?.isPasswordRequired == true && Password.isEmpty())
            R.string.forgot_password_validate_empty_error_message else 0

        val userIdFail = if (formConfig?.isUsernameRequired == true && UserId.isEmpty())
            R.string.forgot_password_validate_empty_error_message else 0

        val dateOfBirthFail = if (formConfig?.isBirthdayRequired == true && DateOfBirth.isEmpty())
            R.string.forgot_password_validate_empty_error_message else 0

        val phoneNoFail = if (formConfig?.isPhonenoRequired == true && PhoneNo.isEmpty())
            R.string.forgot_password_validate_empty_error_message else 0

        // Only fields that failed are changed here. Error views from an earlier submit are not
        // hidden by this method.
        if (userIdFail != 0)
            view?.run { (binding as ActivityForgotPasswordBinding).userIdErrorTextView.apply { visibility = View.VISIBLE; setText(userIdFail) } }
        if (emailFail != 0)
            view?.run { (binding as ActivityForgotPasswordBinding).emailErrorTextView.apply { visibility = View.VISIBLE; setText(emailFail) } }
        if (passwordFail != 0)
            view?.run { (binding as ActivityForgotPasswordBinding).passwordErrorTextView.apply { visibility = View.VISIBLE; setText(passwordFail) } }
        if (idCardFail != 0)
            view?.run { (binding as ActivityForgotPasswordBinding).cardIdErrorTextView.apply { visibility = View.VISIBLE; setText(idCardFail) } }
        if (dateOfBirthFail != 0)
            view?.run { (binding as ActivityForgotPasswordBinding).birthdayErrorTextView.apply { visibility = View.VISIBLE; setText(dateOfBirthFail) } }
        if (phoneNoFail != 0)
            view?.run { (binding as ActivityForgotPasswordBinding).phoneNoErrorTextView.apply { visibility = View.VISIBLE; setText(phoneNoFail) } }

        // One general message is shown in addition to the per-field ones, and nothing is sent if
        // any field failed.
        if (userIdFail != 0 || emailFail != 0 || passwordFail != 0 || idCardFail != 0 || dateOfBirthFail != 0 || phoneNoFail != 0) {
            view?.showError(R.string.loginuser_error_message)
            return
        }

        // Blank inputs are passed to the API as null rather than "". For example, PhoneNo ""
        // becomes null, while a non-blank value is passed unchanged.
        val UserId = if (UserId.isNotEmpty()) UserId else null
        val Email = if (Email.isNotEmpty()) Email else null
        val Password = if (Password.isNotEmpty()) Password else null
        val IdCard = if (IdCard.isNotEmpty()) IdCard else null
        val DateOfBirth = if (DateOfBirth.isNotEmpty()) DateOfBirth else null
        val PhoneNo = if (PhoneNo.isNotEmpty()) PhoneNo else null


        val cusCode = customerCodeProvider.customerCode
        val token = profileProvider.getToken()
        if (networkStateProvider.isNetworkAvailable()) {
            // With no customer code the method ends here: no request is sent, no spinner is shown
            // and no message appears.
            if (cusCode != null) {
                // The window ignores touches while the request runs, which blocks a second submit.
                // Both callbacks below clear this flag. A new path that returns without clearing
                // it would leave the screen untouchable.
                view?.run {
                    (binding as ActivityForgotPasswordBinding).progressBar.isVisible = true
                    window.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    )
                }
                // subscribeOn(Schedulers.io()) runs the request off the main thread, and
                // observeOn(mainThread) makes both callbacks run on the main thread, where they
                // can touch views and the window.
                val disposable = forgotPasswordUseCase.forgotPasswordProvider.api
                        .forgotPassword(
                                token, lang, UserId, Password, IdCard, DateOfBirth, Email, PhoneNo,
                                "aDg1TTc=", "h85M7", 2
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe({
                            val response = it
                            view?.run {
                                (binding as ActivityForgotPasswordBinding).progressBar.isInvisible = true
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            }
                            // A null response only unlocks the window and shows nothing else.
                            if (response != null) {
                                when (response.resultCode) {
                                    // password reset
                                    1 -> {
                                        // On OK the dialog is dismissed and the activity is
                                        // finished, which returns the user to the previous screen.
                                        view?.run {
                                            val fragment = SingleButtonDialogFragment()
                                            fragment.arguments = Bundle().apply {
                                                putInt("args_title_res_id", R.string.forgot_password_success_popup_title)
                                                putInt("args_message_res_id", R.string.change_password_success_message)
                                                putInt("args_button_text_res_id", R.string.shared_ok)
                                            }
                                            fragment.onSingleButtonClicked = {
                                                fragment.dismiss()
                                                finish()
                                            }
                                            fragment.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
                                        }
                                    }
                                    // OTP sent, verify it next
                                    2 -> {
                                        // The server's resultDesc is passed on as the OTP screen's
                                        // "message" extra and result_oth as "ref_otp", with ""
                                        // when either is null.
                                        val mUsername = response.resultDesc ?: ""
                                        val mOtpref = response.result_oth ?: ""
                                        view?.run {
                                            // The username is read again from the edit text and
                                            // trimmed, rather than taken from the UserId argument.
                                            val username = (binding as ActivityForgotPasswordBinding).userIdEditText.text.toString().trim()
                                            val intent = Intent(this, VerifyOtpActivity::class.java)
                                            intent.putExtra("isEpayslip", false)
                                            intent.putExtra("username", username)
                                            intent.putExtra("message", mUsername)
                                            intent.putExtra("ref_otp", mOtpref)
                                            startActivity(intent)
                                        }
                                    }
                                    else -> {
                                        // The server's description is preferred, and the generic
                                        // forgot-password error is used only when it is null.
                                        val resultDesc = response.resultDesc
                                        if (resultDesc != null)
                                            view?.showError(resultDesc)
                                        else
                                            view?.showError(R.string.forgot_password_error_message)

                                    }
                                }
                            }
                        }, {
                            // The error path restores the spinner and touch state in the same way
                            // as the success path.
                            view?.run {
                                (binding as ActivityForgotPasswordBinding).progressBar.isInvisible = true
                                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                            }
                            // A throwable with no message shows nothing to the user.
                            if(it?.message!=null){
                                view?.showError(it.message!!)
                            }
                        })
                disposeBag.add(disposable)
            }
        } else {
            // With no network, a single-button dialog is shown and OK only dismisses it. The form
            // stays as it is so the user can try again.
            view?.run {
                val fragment = SingleButtonDialogFragment()
                fragment.arguments = Bundle().apply {
                    putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                    putInt("args_message_res_id", R.string.shared_noNetworkConnection)
                    putInt("args_button_text_res_id", R.string.shared_ok)
                }
                fragment.onSingleButtonClicked = { fragment.dismiss() }
                fragment.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
            }
        }
    }

}
