/*
 * Runs the user login screen: it reads the id and password fields, checks them and passes them to
 * the injected presenter. The presenter then calls back through the View and AuthenticationView
 * methods to show progress, errors and the next screen. initView must run first, because it
 * attaches this activity to the presenter as both view and formView, and many later steps cast
 * presenter.formView back to this class to reach the binding. Field edits flow through RxBinding
 * streams held in disposeBag, which set the sign-in button state and forward keyboard actions to
 * the callback fields. The OTP step goes through otpLauncher, and onDestroy releases both the
 * presenter and the streams.
 */
package th.co.zaltelio.android.presentation.login

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NavUtils
import androidx.core.app.TaskStackBuilder
import androidx.core.os.bundleOf

import th.co.zaltelio.android.extension.loadImage

import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.databinding.ActivityLoginUserBinding
import th.co.zaltelio.android.di.passcode.PasscodeModule
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.manager.ProtectedCredentialsHolder
import th.co.zaltelio.android.presentation.base.BaseLoginActivity
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.otp.ConfirmLoginOtpActivity
import th.co.zaltelio.android.presentation.passcode.SetPasscodeActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment
import th.co.zaltelio.neversitup.other.pdpa.PdpaActivity

/**
 * Implements both contracts, so the presenter drives form feedback and navigation through this one
 * object.
 */
@AndroidEntryPoint
class LoginUserActivity : Hilt_BaseLoginActivity<ActivityLoginUserBinding>(25),
    LoginUserContract.View, LoginUserContract.AuthenticationView {

    @Inject
    lateinit var presenter: LoginUserPresenter

    @Inject
    lateinit var formConfigUseCase: FormConfigUseCaseImpl

    @Inject
    lateinit var localeHelper: LocaleHelper

    override fun getViewBinding(): ActivityLoginUserBinding = ActivityLoginUserBinding.inflate(layoutInflater)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches the started state.
     */
    private val otpLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // A confirmed code finishes the login held since the password check (saved login,
        // credentials, then passcode set-up, password change or home).
        if (result.resultCode == Activity.RESULT_OK) {
            // With no pending login held, a RESULT_OK result does nothing, and any other result
            // code also leaves the screen as it is.
            presenter.pendingLogin?.let { presenter.completeLogin(it) }
        }
    }

    /**
     * Holds every Rx subscription made in initView so that onDestroy can dispose them together.
     */
    private val disposeBag = CompositeDisposable()

    override fun initView() {
        presenter.view = this
        presenter.formView = this

        // The cast throws ClassCastException if the stored use_sso value is not a Boolean.
        if (formConfigUseCase.formConfigProvider.sharedPref.getPreferenceNotNull("use_sso") as Boolean) {
            binding.ssoLoginButton.visibility = View.VISIBLE
            val ssoButtonText = formConfigUseCase.formConfigProvider.sharedPref.appPref.getString("sso_button_text", null)
            // A null or empty stored label falls back to the fixed default text.
            binding.ssoLoginButton.text = if (ssoButtonText.isNullOrEmpty()) "Login with SSO" else ssoButtonText
        } else {
            binding.ssoLoginButton.visibility = View.GONE
        }

        // When both extras are present and non-blank, login starts at once with the language fixed
        // to en rather than taken from localeHelper.
        val userName = intent.getStringExtra(EXTRA_USERNAME)
        val password = intent.getStringExtra(EXTRA_PASSWORD)
        if (!userName.isNullOrBlank() && !password.isNullOrBlank()) {
            presenter.login(username = userName, password = password, lang = "en")
        }

        // Returning true consumes the touch, so any tap on the background only hides the keyboard.
        binding.rootLayout.setOnTouchListener { _, _ ->
            hideSoftInputKeyboard()
            true
        }

        binding.signInButton.setOnClickListener {
            signin()
        }

        binding.ssoLoginButton.setOnClickListener {
            val intent = Intent(this, SSOLoginActivity::class.java)
            // The stored SSO path is forwarded as is and may be null.
            intent.putExtra(
                "SSO_PATH",
                formConfigUseCase.formConfigProvider.sharedPref.appPref.getString("sso_path", null)
            )
            startActivity(intent)
        }

        binding.forgotPasswordButton.setOnClickListener {
            val intent = Intent(this, ForgotPasswordActivity::class.java)
            startActivity(intent)
        }

        binding.changePasswordButton.setOnClickListener {
            // Passes false here, while navigateToForceChangePassword passes true to the same
            // factory.
            PasscodeModule.getStartIntent(this, false)
                .also(::startActivity)
        }

        // These callback fields start as null in their declarations, which run at construction
        // before initView, so the values set here are not overwritten.
        onActionNextClicked = {
            binding.passwordEditText.requestFocus()
        }

        onActionDoneClicked = {
            hideSoftInputKeyboard()
            signin()
        }

        onFieldChanged = {
            binding.signInButton.visibility = View.VISIBLE
            binding.signInButton.isEnabled = it
        }

        // combineLatest emits only after both sources have emitted; textChanges emits the current
        // text on subscribe, so the button state is set immediately. For example, user id a with
        // an empty password gives false: the button is shown but disabled.
        disposeBag.add(
            Observable.combineLatest(
                listOf(
                    binding.userIdEditText.textChanges()
                        .map {
                            // Each edit hides that field's error label before the validity check
                            // runs again.
                            binding.userIdErrorTextView.visibility = View.INVISIBLE
                        },
                    binding.passwordEditText.textChanges()
                        .map {
                            binding.passwordErrorTextView.visibility = View.INVISIBLE
                        }
                )
            ) { _ ->
                return@combineLatest !binding.userIdEditText.text.isNullOrBlank()
                        && !binding.passwordEditText.text.isNullOrBlank()
            }.subscribe {
                onFieldChanged?.invoke(it)
            }
        )

        // Only IME_ACTION_NEXT from the user id field is handled; other editor actions are
        // ignored.
        disposeBag.add(
            binding.userIdEditText.editorActionEvents()
                .filter { event -> event.actionId == EditorInfo.IME_ACTION_NEXT }
                .subscribe {
                    binding.userIdEditText.clearFocus()
                    binding.passwordEditText.clearFocus()
                    onActionNextClicked?.invoke()
                }
        )

        // Only IME_ACTION_DONE from the password field submits, through the same signin path as
        // the button.
        disposeBag.add(
            binding.passwordEditText.editorActionEvents()
                .filter { event -> event.actionId == EditorInfo.IME_ACTION_DONE }
                .subscribe {
                    binding.userIdEditText.clearFocus()
                    binding.passwordEditText.clearFocus()
                    onActionDoneClicked?.invoke()
                }
        )

        binding.keepLoggedInCheckBox.setOnCheckedChangeListener { compoundButton, b ->
            if(b) {
                binding.keepLoggedInCheckBox.isChecked = true
            }else{
                binding.keepLoggedInCheckBox.isChecked = false
            }
        }
        // The box starts checked on every launch.
        binding.keepLoggedInCheckBox.isChecked = true

        presenter.view = this
        presenter.formView = this
        // The cast throws if the presenter's provider is not an AccountProvider.
        val accountProvider = presenter.accountProvider as AccountProvider
        // The customer code fills the single %s in the logo URL template; R.drawable.logo_on is
        // passed to loadImage along with it.
        val logoUrl = String.format(
            "https://portal.example/%s/images/logo.png",
            presenter.customerCodeProvider.customerCode
        )
        (presenter.formView as LoginUserActivity?)?.let { formView ->
            formView.binding.companyLogoImageView.loadImage(logoUrl, R.drawable.logo_on)
        }
        // With keep_logged_in set, both fields and the checkbox are restored; otherwise only the
        // user id is filled in.
        if (accountProvider.sharedPref.getPreferenceNotNull("keep_logged_in") as Boolean) {
            // Restore the remembered user id and password
            (presenter.formView as LoginUserActivity?)?.let { formView ->
                formView.binding.userIdEditText.setText(accountProvider.userId)
                // If no credentials are held, setText receives null and the password field is left
                // empty.
                formView.binding.passwordEditText.setText(ProtectedCredentialsHolder.credentials?.password)
                formView.binding.keepLoggedInCheckBox.isChecked = true
            }
        } else {
            (presenter.formView as LoginUserActivity?)?.let { formView ->
                formView.binding.userIdEditText.setText(accountProvider.userId)
            }
        }
    }

    private var onActionNextClicked: (() -> Unit)? = null
    private var onActionDoneClicked: (() -> Unit)? = null
    private var onFieldChanged: ((Boolean) -> Unit)? = null

    /**
     * Checks only for empty text, so whitespace passes. For example, a user id of two spaces with
     * password x goes straight to presenter.login.
     */
    fun signin() {
        val userId = binding.userIdEditText.text.toString()
        val password = binding.passwordEditText.text.toString()
        val language = localeHelper.language
        val userIdError = if (userId.isEmpty()) R.string.loginuser_user_id_validate_empty_error_message else null
        val passwordError = if (password.isEmpty()) R.string.loginuser_user_id_validate_empty_error_message else null
        if (userIdError != null) {
            (presenter.formView as LoginUserActivity?)?.let { formView ->
                formView.binding.userIdErrorTextView.visibility = View.VISIBLE
                formView.binding.userIdErrorTextView.setText(userIdError)
            }
        }
        if (passwordError != null) {
            (presenter.formView as LoginUserActivity?)?.let { formView ->
                formView.binding.passwordErrorTextView.visibility = View.VISIBLE
                formView.binding.passwordErrorTextView.setText(passwordError)
            }
        }
        // The early return keeps the general error dialog for the case where at least one field
        // was empty.
        if (userIdError == null && passwordError == null) {
            presenter.login(
                username = userId,
                password = password,
                lang = language
            )
            return
        }
        (presenter.formView as LoginUserActivity?)?.showError(R.string.loginuser_error_message)
    }

    override fun navigateToSetPasscode() {
        val intent = Intent(this, SetPasscodeActivity::class.java)
        startActivity(intent)
        // finish closes only this screen, whereas the home, password-change and PDPA routes call
        // finishAffinity to clear the activities below as well.
        finish()
    }

    override fun navigateToHome() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    override fun navigateToForceChangePassword() {
        PasscodeModule.getStartIntent(this, true)
            .also { startActivity(it) }
        finishAffinity()
    }

    override fun navigateToPdpa() {
        val intent = Intent(this, PdpaActivity::class.java)
        startActivity(intent)
        finishAffinity()
    }

    override fun navigateToConfirmOtp(
        companyId: String,
        employeeCode: String,
        email: String,
        language: String?
    ) {
        // The language extra may be null; the result returns through otpLauncher.
        Intent(this, ConfirmLoginOtpActivity::class.java)
            .putExtra("otp_company", companyId)
            .putExtra("otp_employee", employeeCode)
            .putExtra("otp_email", email)
            .putExtra("otp_language", language)
            .also { intent ->
                otpLauncher.launch(intent)
            }
    }

    override fun showNoNetworkConnectionPopup() {
        // The dialog's only action is to dismiss itself, and it is tagged with the fragment's
        // canonical class name.
        SingleButtonDialogFragment().apply {
            arguments = bundleOf(
                "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                "args_message_res_id" to R.string.shared_noNetworkConnection,
                "args_button_text_res_id" to R.string.shared_ok
            )
            onSingleButtonClicked = {
                dismiss()
            }
        }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    /**
     * The message is passed as raw text and may be null.
     */
    override fun showError(message: String?) {
        SingleButtonDialogFragment().apply {
            arguments = bundleOf(
                "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                "args_message" to message,
                "args_button_text_res_id" to R.string.shared_ok
            )
            onSingleButtonClicked = {
                dismiss()
            }
        }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    /**
     * The same resource text is shown both as a long toast and in a dialog.
     */
    override fun showError(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_LONG).show()
        SingleButtonDialogFragment().apply {
            arguments = bundleOf(
                "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                "args_message_res_id" to messageId,
                "args_button_text_res_id" to R.string.shared_ok
            )
            onSingleButtonClicked = {
                dismiss()
            }
        }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    override fun showProgressView() {
        binding.progressBar.visibility = View.VISIBLE
        // FLAG_NOT_TOUCHABLE blocks all input while a request runs, so hideProgressView must be
        // called afterwards or the window stays untouchable.
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun hideProgressView() {
        binding.progressBar.visibility = View.INVISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up navigation clears the logged-in user first, and it throws if no parent activity
        // intent can be resolved.
        if (item.itemId == android.R.id.home) {
            (presenter.accountProvider as AccountProvider).clearLoggedInUser()
            val upIntent: Intent = NavUtils.getParentActivityIntent(this)
                ?: throw IllegalStateException("No Parent Activity Intent")
            // The back stack is rebuilt when the parent belongs to another task or this activity
            // is the task root; otherwise the activity navigates up in place.
            if (shouldUpRecreateTask(upIntent) || isTaskRoot) {
                TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(upIntent)
                    .startActivities()
            } else {
                navigateUpTo(upIntent)
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is cleaned up before the streams are cleared; clear disposes every held
        // subscription.
        presenter.cleanUp()
        disposeBag.clear()
    }

    companion object {
        /**
         * Intent extra keys read in initView to start an automatic login.
         */
        private const val EXTRA_USERNAME = "EXTRA_USERNAME"
        private const val EXTRA_PASSWORD = "EXTRA_PASSWORD"
    }
}
