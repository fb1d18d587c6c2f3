/*
 * Drives the passcode confirmation screen for ConfirmPasscodeActivity, which must assign view
 * before any digit callbacks arrive. When the base presenter reports the last digit, the typed
 * passcode and the screen's intent extras go to DelayVerifyPasscodeCallback about 100 ms later on
 * the main thread. checkFingerprintSupport then offers fingerprint login in a confirm dialog or
 * goes straight to the success screen, depending on whether strong biometrics are available.
 */
package th.co.zaltelio.android.presentation.passcode

import android.os.Bundle

import androidx.core.view.isInvisible

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.data.pref.SharedPreferenceProvider
import th.co.zaltelio.android.data.providers.AccountProvider
import th.co.zaltelio.android.data.providers.PasscodeProvider
import th.co.zaltelio.android.databinding.ActivitySetPasscodeBinding
import th.co.zaltelio.android.manager.BiometricAuthManager
import th.co.zaltelio.android.domain.usecase.passcode.PasscodeUseCase
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.presentation.base.BasePasscodePresenter
import th.co.zaltelio.android.presentation.shared.dialogs.ConfirmDialogFragment

/**
 * Confirms a passcode typed a second time against the "set_passcode" intent extra. On a match it
 * saves the passcode state and routes onward. On a mismatch it clears the digits and shows the
 * warning.
 */
class ConfirmPasscodePresenter @Inject constructor(
    val accountUseCase: AccountProvider,
    val passcodeUseCase: PasscodeUseCase,
    val passcodeProvider: PasscodeProvider,
    val sharedPref: SharedPreferenceProvider,
    private val biometricAuthManager: BiometricAuthManager,
    val protectedCredentialStore: BiometricKeystoreStore
) : BasePasscodePresenter() {
    /**
     * While this is null, the digit callbacks do nothing and checkFingerprintSupport shows
     * nothing.
     */
    public var view: ConfirmPasscodeActivity? = null

    public fun checkFingerprintSupport() {
        if (biometricAuthManager.canAuthenticateStrongBiometric()) {
            // The screen is copied into a local so the dialog lambdas below keep a non-null
            // reference; if strong biometrics are available but no view is set, nothing is shown
            // at all.
            val view = view
            if (view != null) {
                ConfirmDialogFragment().apply {
                    arguments = Bundle().apply {
                        putInt("args_title", R.string.touch_id_dialog_confirm_title)
                        putInt("args_message", R.string.touch_id_dialog_confirm_content)
                        putInt("args_negative_button", R.string.touch_id_dialog_confirm_no)
                        putInt("args_positive_button", R.string.touch_id_dialog_confirm_yes)
                    }
                    // Declining fingerprint login still ends on the success screen and also
                    // removes the secret key from protectedCredentialStore.
                    onCancelClicked = {
                        view.showChangePasscodeSuccess()
                        protectedCredentialStore.removeSecretKey()
                    }
                    // Accepting opens the login dialog with activationView false instead of the
                    // success screen.
                    onConfirmClicked = {
                        view.showLoginDialog(activationView = false)
                    }
                    show(view.supportFragmentManager, ConfirmDialogFragment::class.java.canonicalName)
                }
            }
        } else {
            // Without strong biometrics the dialog is skipped.
            view?.showChangePasscodeSuccess()
        }
    }

    public override fun setOnFirstDigitChanged() {
        // Base handling runs first. Then a warning left from a previous mismatch is hidden as soon
        // as a new entry starts, and it keeps its layout space because isInvisible uses INVISIBLE
        // rather than GONE.
        super.setOnFirstDigitChanged()
        (view?.binding as ActivitySetPasscodeBinding?)?.setPasscodeWarningInvalidInputTextView?.isInvisible = true
    }

    public override fun setOnLastDigitChanged(passcode: String) {
        super.setOnLastDigitChanged(passcode)
        view?.let { currentView ->
            val originPasscode = currentView.getIntent().getStringExtra("set_passcode")
            val isRequestEnableFingerprint = currentView.getIntent().getBooleanExtra("is_request_enable_fingerprint", false)
            val isChangePasscode = currentView.getIntent().getBooleanExtra("is_change_passcode", false)
            // The timer emits once after 100 ms and observeOn delivers that emission on the main
            // thread, so the callback can touch views. The disposable goes into the activity's
            // disposeBag, so clearing the bag cancels a pending check.
            Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                // DelayVerifyPasscodeCallback does the check: against the first entry when setting
                // or changing the passcode (and stores it), against the stored hash when enabling
                // the fingerprint login.
                .subscribe(
                    DelayVerifyPasscodeCallback(
                        currentView, isRequestEnableFingerprint, isChangePasscode, passcode, originPasscode
                    )
                ).also { currentView.disposeBag.add(it) }
        }
    }
}
