/*
 * Drives the change-password screen in two stages. onSubmitButtonClick checks the entered fields
 * and marks each failing field's error text on the activity's binding. Only when every check
 * passes does it call changePassword, with empty strings turned into null. changePassword checks
 * the network, shows a progress bar and blocks touches, then sends either the forced request or
 * the full request depending on isForce. The outcome is reported through a success dialog that
 * closes the activity, or through the view's error display. The view, formConfig and isForce
 * fields are set from outside and must be in place before a submit, since both the checks and the
 * UI updates read them.
 */
package th.co.zaltelio.android.presentation.login

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.entities.BaseApiResponse
import th.co.zaltelio.android.data.entities.FormConfig
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.CustomerCodeProvider
import th.co.zaltelio.android.data.providers.NetworkStateProvider
import th.co.zaltelio.android.data.providers.ProfileProvider
import th.co.zaltelio.android.databinding.ActivityChangePasswordBinding
import th.co.zaltelio.android.domain.usecase.login.ChangePasswordUseCaseImpl
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

/**
 * Holds the providers and use cases it reads on each request. UI steps are guarded with view?., so
 * with no activity attached they are skipped rather than failing, while the request itself still
 * runs.
 */
class ChangePasswordPresenter(
    val networkStateProvider: NetworkStateProvider,
    val profileProvider: ProfileProvider,
    val accountProvider: AccountProvider,
    val customerCodeProvider: CustomerCodeProvider,
    val formConfigUseCase: FormConfigUseCaseImpl,
    val changePasswordUseCase: ChangePasswordUseCaseImpl
) : ChangePasswordContract.Presenter {

    /**
     * Refreshed from profileProvider on every changePassword call and passed to the api as is,
     * even when null.
     */
    var token: String? = null
    /**
     * Read only in the non-forced validation; its per-field required flags decide which fields are
     * checked.
     */
    var formConfig: FormConfig? = null
    var dateOfBirthRaw: String? = null
    /**
     * The activity the results are shown on; its binding is cast to ActivityChangePasswordBinding
     * wherever error texts or the progress bar are reached.
     */
    var view: ChangePasswordActivity? = null
    /**
     * Every request subscription is added here so it can be disposed with the bag; nothing in this
     * class clears it.
     */
    val disposeBag: CompositeDisposable = CompositeDisposable()
    /**
     * Selects both the validation rules and which api call is made: true checks only the new and
     * confirmation passwords and sends the forced request.
     */
    var isForce = false

    override fun changePassword(
        username: String?,
        email: String?,
        password: String?,
        newPassword: String?,
        confirmPassword: String?,
        idCard: String?,
        birthday: String?,
        phoneNo: String?
    ) {
        // The use case only supplies this provider; the request goes straight to its api object
        // rather than through a use-case method.
        val changePasswordProvider = changePasswordUseCase.changePasswordProvider
        val customerCode = customerCodeProvider.customerCode
        token = profileProvider.token

        // Without a network, no request is built and the no-network dialog in the else branch is
        // shown instead.
        if (networkStateProvider.isNetworkAvailable()) {
            // With a null customer code nothing happens at all: no progress, no request and no
            // message. The code is not passed to the api; it only gates the request.
            customerCode?.let {
                // The cast assumes the view's binding is ActivityChangePasswordBinding; any other
                // binding type throws ClassCastException. The touch block is not cleared here;
                // both result handlers call hideProgressView instead.
                view?.let {
                    (view?.binding as ActivityChangePasswordBinding).progressBar.visibility = View.VISIBLE
                    // Block touches while the request is running
                    view?.window?.setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }

                // The same isForce flag that chose the validation rules now chooses the request,
                // so the two must not change between validation and this call.
                when(isForce) {
                    true -> {
                        // The forced request takes the token, the account's userId and the new and
                        // confirmed passwords, plus fixed values. The username, current password,
                        // ID card, birthday and phone entered on the form are not used.
                        disposeBag.add(
                            changePasswordProvider.api.forceChangePassword(
                                token,
                                accountProvider.userId,
                                "old",
                                "test@company.example",
                                newPassword,
                                confirmPassword)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                {response: BaseApiResponse? ->
                                    view?.hideProgressView()
                                    // A null response only hides the progress, with no message or
                                    // dialog.
                                    response?.let {
                                        // resultCode 1 is the only success value; any other code,
                                        // for example 0 or 2, goes to the error branch.
                                        when(it.resultCode == 1) {
                                            true -> {
                                                view?.let { view ->
                                                    SingleButtonDialogFragment().apply {
                                                        // These keys carry string resource ids for the
                                                        // dialog's title, message and button text.
                                                        arguments = Bundle().apply {
                                                            putInt("args_title_res_id", R.string.change_password_success_popup_title)
                                                            putInt("args_message_res_id", R.string.change_password_success_message)
                                                            putInt("args_button_text_res_id", R.string.shared_ok)
                                                        }
                                                        // Tapping OK both dismisses the dialog and finishes
                                                        // the activity, so the screen closes only after the
                                                        // user acknowledges success.
                                                        onSingleButtonClicked = {
                                                            dismiss()
                                                            view.finish()
                                                        }

                                                        // The class's canonical name is used as the fragment
                                                        // tag.
                                                        show(view.supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
                                                    }
                                                }
                                            }
                                            else -> {
                                                // The server's description is preferred. Only a null
                                                // resultDesc falls back to the generic resource, so
                                                // an empty description is shown as an empty message.
                                                it.resultDesc?.let { message ->
                                                    view?.showError(message = message)
                                                } ?: run {
                                                    view?.showError(R.string.change_password_error_message)
                                                }
                                            }
                                        }
                                    }
                                },
                                { error: Throwable? ->
                                    view?.hideProgressView()
                                    // A Throwable with a null message shows the generic
                                    // change-password error.
                                    error?.message?.let {
                                        // The throwable's own message is shown verbatim to the
                                        // user.
                                        view?.showError(message = it)
                                    } ?: run {
                                        view?.showError(R.string.change_password_error_message)
                                    }
                                })
                        )
                    }
                    else -> {
                        // The normal request passes every form value, each null where the field
                        // was left empty, followed by fixed trailing arguments. The order must
                        // match the api method's parameters, since several of them are strings.
                        disposeBag.add(
                            changePasswordProvider.api.changePassword(
                                token,
                                username,
                                password,
                                idCard,
                                birthday,
                                email,
                                phoneNo,
                                newPassword,
                                confirmPassword,
                                "Y2FwdGNoYVZhbHVl",
                                "Y2FwdGNoYVZhbHVl",
                                2,
                                1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                { response: BaseApiResponse? ->
                                    view?.hideProgressView()
                                    // As in the forced path, a null response only hides the
                                    // progress.
                                    response?.let {
                                        // Success is again only resultCode 1, and the same dialog
                                        // is built as in the forced path.
                                        when(it.resultCode == 1) {
                                            true -> {
                                                view?.let { view ->
                                                    SingleButtonDialogFragment().apply {
                                                        arguments = Bundle().apply {
                                                            putInt("args_title_res_id", R.string.change_password_success_popup_title)
                                                            putInt("args_message_res_id", R.string.change_password_success_message)
                                                            putInt("args_button_text_res_id", R.string.shared_ok)
                                                        }
                                                        // Dismissing and finishing here mirrors the forced
                                                        // path, so both requests leave the screen the same
                                                        // way on success.
                                                        onSingleButtonClicked = {
                                                            dismiss()
                                                            view.finish()
                                                        }

                                                        show(view.supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
                                                    }
                                                }

                                            }
                                            else -> {
                                                // A non-null resultDesc, even an empty one, is shown
                                                // in place of the generic error text.
                                                it.resultDesc?.let { message ->
                                                    view?.showError(message = message)
                                                } ?: run {
                                                    view?.showError(R.string.change_password_error_message)
                                                }
                                            }
                                        }
                                    }
                                },
                                { error: Throwable? ->
                                    view?.hideProgressView()
                                    // As in the forced branch, an error without a message shows
                                    // the generic change-password error.
                                    error?.message?.let {
                                        view?.showError(message = it)
                                    } ?: run {
                                        view?.showError(R.string.change_password_error_message)
                                    }
                                })
                        )
                    }
                }
            }
        } else {
            // Offline, the dialog uses the common error title and no-network message. OK only
            // dismisses it, leaving the activity open so the user can submit again.
            view?.let { view ->
                SingleButtonDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("args_title_res_id", R.string.shared_commonPopupErrorTitle)
                        putInt("args_message_res_id", R.string.shared_noNetworkConnection)
                        putInt("args_button_text_res_id", R.string.shared_ok)
                    }
                    onSingleButtonClicked = { dismiss() }

                    show(view.supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName) }
            }
        }
    }

    /**
     * Only makes the text view visible and sets its text; it never hides it. An error shown by an
     * earlier submit therefore stays visible here even after the field is corrected.
     */
    private fun setErrorText(errorTextView: TextView, errorTextResId: Int) {
        errorTextView.visibility = View.VISIBLE
        errorTextView.setText(errorTextResId)
    }

    /**
     * Validates first and calls changePassword only if no field has an error. Each error is a
     * string resource id, with 0 meaning valid; this works because Android resource ids are never
     * 0.
     */
    override fun onSubmitButtonClick(
        username: String,
        email: String,
        password: String,
        newPassword: String,
        confirmPassword: String,
        idCard: String,
        birthday: String,
        phoneNo: String) {

        // The forced flow ignores formConfig and checks only the new and confirmation passwords.
        if(isForce) {
            // An empty new password is the only failure here; its length and content are not
            // checked.
            val newPasswordError = when {
                newPassword.isEmpty() -> R.string.change_password_validate_empty_error_message
                else -> 0
            }
            // Order matters: emptiness is tested first, so an empty confirmation shows the empty
            // message rather than a mismatch. For example, new "abc" with confirm "abd" gives the
            // mismatch message, while "abc" with "abc" gives 0.
            val confirmPasswordError = when {
                confirmPassword.isEmpty() -> R.string.change_password_validate_empty_error_message
                confirmPassword == newPassword -> 0
                else -> R.string.change_password_validate_confirm_password_error_message
            }
            when {
                // Each field's error is applied on its own rather than in an else chain, so both
                // failing fields show their text after one submit.
                newPasswordError != 0 -> {
                    view?.let {
                            setErrorText(
                                    errorTextView = (view?.binding as ActivityChangePasswordBinding).newPasswordErrorTextView,
                                    errorTextResId = newPasswordError)
                    }
                }
            }
            when {
                confirmPasswordError != 0 -> {
                    view?.let {
                            setErrorText(
                                    errorTextView = (view?.binding as ActivityChangePasswordBinding).confirmPasswordErrorTextView,
                                    errorTextResId = confirmPasswordError)
                    }
                }
            }

            when {
                // Every empty string becomes null before the call. For example, an empty idCard ""
                // reaches changePassword as null.
                newPasswordError == 0 && confirmPasswordError == 0 -> {
                    changePassword(
                            username = when { username.isNotEmpty() -> username else -> null},
                            email = when { email.isNotEmpty() -> email else -> null},
                            password = when { password.isNotEmpty() -> password else -> null},
                            newPassword = when { newPassword.isNotEmpty() -> newPassword else -> null},
                            confirmPassword = when { confirmPassword.isNotEmpty() -> confirmPassword else -> null},
                            idCard = when { idCard.isNotEmpty() -> idCard else -> null},
                            birthday = when { birthday.isNotEmpty() -> birthday else -> null},
                            phoneNo = when { phoneNo.isNotEmpty() -> phoneNo else -> null })
                    return
                }
                else -> {
                    // When any field fails, the general error message is shown on top of the
                    // per-field texts.
                    view?.showError(R.string.loginuser_error_message)
                }
            }
        } else {
            // formConfig.let runs even when formConfig is null, because there is no ?. before let.
            // Then every `it?.flag == true` test is false, all eight errors are 0, and the request
            // is sent with no checks at all.
            formConfig.let {
                val userNameError = when {
                    // The required flags are compared with == true, so a null flag counts the same
                    // as false and the field is not checked.
                    it?.isUsernameRequired == true && username.isEmpty() -> R.string.change_password_validate_empty_error_message
                    else -> 0
                }
                val emailError = when {
                    // Emptiness is tested before the format check, so an empty required email gets
                    // the empty message, not the format one.
                    it?.isEmailRequired == true && email.isEmpty() -> R.string.change_password_validate_empty_error_message
                    // A required, non-empty email that fails the platform pattern, such as "user",
                    // gets the userid-incorrect message. An optional email is not checked at all,
                    // even if malformed.
                    it?.isEmailRequired == true && !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.change_password_userid_incorrect_error_message
                    else -> 0
                }
                val passwordError = when {
                    it?.isPasswordRequired == true && password.isEmpty() -> R.string.change_password_validate_empty_error_message
                    else -> 0
                }
                val newPasswordError = when {
                    it?.isNewpasswordRequired == true && newPassword.isEmpty() -> R.string.change_password_validate_empty_error_message
                    else -> 0
                }
                // A mismatch is reported only when confirmation is required. If it is not,
                // differing new and confirmation passwords pass here.
                val confirmPasswordError = when {
                    it?.isNewpasswordConfirmRequired == true && confirmPassword.isEmpty() -> R.string.change_password_validate_empty_error_message
                    // Reached only when the confirmation is non-empty, so equal values of "abc"
                    // and "abc" give 0.
                    it?.isNewpasswordConfirmRequired == true && confirmPassword == newPassword -> 0
                    it?.isNewpasswordConfirmRequired == true && confirmPassword != newPassword -> R.string.change_password_validate_confirm_password_error_message
                    else -> 0
                }
                val idCardError = when {
                    it?.isIdcardRequired == true && idCard.isEmpty() -> R.string.change_password_validate_empty_error_message
                    else -> 0
                }
                val birthdayError = when {
                    it?.isBirthdayRequired == true && birthday.isEmpty() -> R.string.change_password_validate_empty_error_message
                    else -> 0
                }
                val phoneNoError = when {
                    it?.isPhonenoRequired == true && phoneNo.isEmpty() -> R.string.change_password_validate_empty_error_message
                    else -> 0
                }

                when {
                    // Eight separate when blocks follow, so every failing field gets its error
                    // text after a single submit.
                    userNameError != 0 -> {
                        view?.let {
                            setErrorText(
                                    errorTextView = (view?.binding as ActivityChangePasswordBinding).userIdErrorTextView,
                                    errorTextResId = userNameError)
                        }
                    }
                }
                when {
                    emailError != 0 -> {
                        view?.let {
                            setErrorText(
                                    errorTextView = (view?.binding as ActivityChangePasswordBinding).emailErrorTextView,
                                    errorTextResId = emailError)
                        }
                    }
                }
                when {
                    passwordError != 0 -> {
                        view?.let {
                            setErrorText(
                                    errorTextView = (view?.binding as ActivityChangePasswordBinding).passwordErrorTextView,
                                    errorTextResId = passwordError)
                        }
                    }
                }
                when {
                    newPasswordError != 0 -> {
                        view?.let {
                            setErrorText(
                                    errorTextView = (view?.binding as ActivityChangePasswordBinding).newPasswordErrorTextView,
                                    errorTextResId = newPasswordError)
                        }
                    }
                }
                when {
                    confirmPasswordError != 0 -> {
                        view?.let {
                            setErrorText(
                                    errorTextView = (view?.binding as ActivityChangePasswordBinding).confirmPasswordErrorTextView,
                                    errorTextResId = confirmPasswordError)
                        }
                    }
                }
                when {
                    idCardError != 0 -> {
                        view?.let {
                            setErrorText(
                                    errorTextView = (view?.binding as ActivityChangePasswordBinding).cardIdErrorTextView,
                                    errorTextResId = idCardError)
                        }
                    }
                }
                when {
                    birthdayError != 0 -> {
                        view?.let {
                            setErrorText(
                                    errorTextView = (view?.binding as ActivityChangePasswordBinding).birthdayErrorTextView,
                                    errorTextResId = birthdayError)
                        }
                    }
                }
                when {
                    phoneNoError != 0 -> {
                        view?.let {
                            setErrorText(
                                    errorTextView = (view?.binding as ActivityChangePasswordBinding).phoneNoErrorTextView,
                                    errorTextResId = phoneNoError)
                        }
                    }
                }

                when {
                    // All eight codes must be 0 to send. One failing field, such as an empty
                    // required phone number, blocks the request.
                    userNameError == 0 && emailError == 0 && passwordError == 0 && newPasswordError == 0 && confirmPasswordError == 0 && idCardError == 0 && birthdayError == 0 && phoneNoError == 0 -> {
                        changePassword(
                                username = when { username.isNotEmpty() -> username else -> null},
                                email = when { email.isNotEmpty() -> email else -> null},
                                password = when { password.isNotEmpty() -> password else -> null},
                                newPassword = when { newPassword.isNotEmpty() -> newPassword else -> null},
                                confirmPassword = when { confirmPassword.isNotEmpty() -> confirmPassword else -> null},
                                idCard = when { idCard.isNotEmpty() -> idCard else -> null},
                                birthday = when { birthday.isNotEmpty() -> birthday else -> null},
                                phoneNo = when { phoneNo.isNotEmpty() -> phoneNo else -> null })
                        return
                    }
                    else -> {
                        // The same general error as the forced path, shown alongside whatever
                        // field texts were set above.
                        view?.showError(R.string.loginuser_error_message)
                    }
                }
            }
        }
    }
}
