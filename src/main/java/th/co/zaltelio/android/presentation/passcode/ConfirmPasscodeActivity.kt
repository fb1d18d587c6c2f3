/*
 * Screen where the user re-enters a passcode to confirm it. Each text change in the passcode field
 * goes through ConfirmPasscodeCallback to presenter.onPasscodeChanged. The presenter holds this
 * activity as its view from initView until onDestroy clears it. Once confirmation succeeds, the
 * presenter calls back into showChangePasscodeSuccess or showLoginDialog, which hand off to
 * AskFingerprintAction. AskFingerprintAction reads the injected biometricAuthManager and
 * protectedCredentialStore and ends in the same PDPA-or-home routing as
 * continueAfterBiometricChoice.
 */
package th.co.zaltelio.android.presentation.passcode

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivitySetPasscodeBinding
import th.co.zaltelio.android.manager.BiometricAuthManager
import th.co.zaltelio.android.manager.BiometricKeystoreStore
import th.co.zaltelio.android.presentation.base.BaseLoginActivity
import th.co.zaltelio.android.presentation.home.HomeActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment
import th.co.zaltelio.neversitup.other.pdpa.PdpaActivity

@AndroidEntryPoint
class ConfirmPasscodeActivity : Hilt_BaseLoginActivity<ActivitySetPasscodeBinding>(29) {

    /**
     * Holds the passcode text subscription so onDestroy can dispose it.
     */
    val disposeBag = CompositeDisposable()

    @Inject
    lateinit var presenter: ConfirmPasscodePresenter

    @Inject
    lateinit var biometricAuthManager: BiometricAuthManager

    @Inject
    lateinit var protectedCredentialStore: BiometricKeystoreStore

    fun clearPasscode() {
        binding.run {
            // Resets the digit indicators first, then empties the field. If the field held text,
            // clearing it fires another change event, so the presenter receives an empty passcode.
            BaseLoginActivity.clearPasscodeAllDigits(layoutPasscode)
            layoutPasscode.setPasscodeEditText.text.clear()
        }
    }

    override fun getViewBinding(): ActivitySetPasscodeBinding {
        return ActivitySetPasscodeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The back and skip buttons appear only in the change-passcode flow. In first-time setup
        // they stay hidden.
        if (!intent.getBooleanExtra("is_change_passcode", false)) {
            binding.setPasscodeBackButton.visibility = View.GONE
            binding.skipButton.visibility = View.GONE
        }

        intent.getBooleanExtra("is_request_enable_fingerprint", false)
        intent.getBooleanExtra("is_change_passcode", false)
        // Each edit of the passcode field is turned into a String and handed to
        // ConfirmPasscodeCallback in mode 0.
        binding.layoutPasscode.setPasscodeEditText.textChanges()
            .map { it.toString() }
            .subscribe(ConfirmPasscodeCallback(this, 0))
            .run(disposeBag::add)

        binding.setPasscodePrimaryTitleTextView.text = getString(R.string.confirm_passcode_title)

        // The presenter's view must point here before its callbacks use presenter.view to update
        // this screen.
        presenter.provideView(this)
        presenter.view = this

        binding.setPasscodeBackButton.setOnClickListener {
            finish()
        }
    }

    fun showChangePasscodeSuccess() {
        val dialog = SingleButtonDialogFragment().apply {
            arguments = bundleOf(
                "args_title_res_id" to R.string.passcode_set_title,
                "args_message_res_id" to R.string.passcode_set_message,
                "args_button_text_res_id" to R.string.shared_ok,
            )
            // Mode 0 sends the user straight on to the PDPA page or home when OK is pressed, with
            // no biometric prompt.
            onSingleButtonClicked = AskFingerprintAction(this@ConfirmPasscodeActivity, 0)
        }
        // The fragment is tagged with the dialog class's canonical name.
        dialog.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    /**
     * The user agreed to the fingerprint login: the biometric prompt enrols it, then the flow
     * continues as after declining.
     */
    fun showLoginDialog(activationView: Boolean) {
        AskFingerprintAction(this, 1).invoke()
    }

    /**
     * A missing "result_desc" reads as "", so the home screen is opened unless the stored value is
     * exactly "PDPA".
     */
    fun continueAfterBiometricChoice() {
        if (presenter.sharedPref.appPref.getString("result_desc", "") == "PDPA") {
            startActivity(Intent(this, PdpaActivity::class.java))
            finishAffinity()
        } else {
            startActivity(Intent(this, HomeActivity::class.java))
            finishAffinity()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the text subscription and drops the presenter's reference so it stops calling
        // into a destroyed screen.
        disposeBag.clear()
        presenter.view = null
    }
}
