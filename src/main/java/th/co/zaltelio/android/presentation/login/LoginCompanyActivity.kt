/*
 * Runs the company-id login step: it enables Continue only while the id field is not blank, passes
 * the entered id to the injected presenter, and then opens either the SSO screen or the user login
 * screen. initView sets up the touch, click and Rx listeners, keeps the subscriptions in
 * disposeBag, and gives itself to the presenter before calling loadData. The presenter then calls
 * back through the View methods: it fills in the id, shows validation errors, progress or error
 * dialogs, and finally calls checkVersionUpdateApp. That method either stops the flow with a
 * dialog or navigates on and finishes this activity. onDestroy releases the presenter and the
 * subscriptions.
 */
package th.co.zaltelio.android.presentation.login

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import th.co.zaltelio.android.BuildConfig
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityLoginCompanyBinding
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.presentation.base.BaseLoginActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class LoginCompanyActivity : Hilt_BaseLoginActivity<ActivityLoginCompanyBinding>(23), LoginCompanyContract.View {
    override fun getViewBinding() = ActivityLoginCompanyBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: LoginCompanyPresenter
    var onActionDoneClicked: (() -> Unit)? = null
    val disposeBag = CompositeDisposable()

    @Inject
    lateinit var formConfigUseCase: FormConfigUseCaseImpl

    var onFieldChanged: ((Boolean) -> Unit)? = null

    override fun initView() {
        binding.run {
            // The listener returns false, so the touch is not consumed and still reaches the
            // layout. The keyboard is hidden only when some view currently has focus.
            rootLayout.setOnTouchListener { _, _ ->
                currentFocus?.let {
                    hideSoftInputKeyboard()
                }
                false
            }
            continueButton.setOnClickListener {
                presenter.onContinueButtonClick(companyIdEditText.text.toString())
            }

            // The click is put off until the button's next pre-draw, so the cleared focus goes
            // through a layout pass before the presenter receives the id.
            onActionDoneClicked = {
                companyIdEditText.clearFocus()
                continueButton.doOnPreDraw {
                    continueButton.performClick()
                }
            }

            // The button first becomes visible here. From then on its enabled state follows each
            // value from the combined stream.
            onFieldChanged = {
                with(continueButton) {
                    visibility = View.VISIBLE
                    isEnabled = it
                }
            }

            // The button is enabled only while the company id is not blank.
            val compositeEvent = Observable.combineLatest(
                listOf(
                    companyIdEditText.textChanges()
                        .map {
                            // This mapping hides any earlier validation error on every text
                            // change, including the one that showCompanyId's setText causes.
                            // textChanges also emits the current text when subscribed, so the
                            // button shows up (disabled if the field is blank) as soon as initView
                            // runs.
                            companyIdErrorTextView.visibility = View.INVISIBLE
                        },
                ),
            ) { _ ->
                !companyIdEditText.text.isNullOrBlank()
            }
            val fieldDisposable = compositeEvent.subscribe {
                onFieldChanged?.invoke(it)
            }
            disposeBag.add(fieldDisposable)

            with(companyIdEditText) {
                val disposable = editorActionEvents()
                    .filter {
                        // Only the Done action submits the form; all other IME actions are
                        // ignored.
                        it.actionId == EditorInfo.IME_ACTION_DONE
                    }
                    .subscribe {
                        clearFocus()
                        onActionDoneClicked?.invoke()
                    }
                disposeBag.add(disposable)
            }

            // The view must be provided before loadData, because loadData can call back into
            // showCompanyId right away.
            presenter.provideView(this@LoginCompanyActivity)
            // The stored customer code is shown through showCompanyId.
            presenter.loadData()
        }
    }

    fun navigateToLoginUser() {
        // The "use_sso" flag chooses the screen. The SSO path is read as a nullable string and
        // passed on as is.
        if (formConfigUseCase.formConfigProvider.sharedPref.getPreferenceNotNull<Boolean>("use_sso")) {
            val intent = Intent(this@LoginCompanyActivity, SSOLoginActivity::class.java)
            intent.putExtra(
                "SSO_PATH",
                formConfigUseCase.formConfigProvider.sharedPref.appPref.getString("sso_path", null)
            )
            startActivity(intent)
        } else {
            val intent = Intent(this@LoginCompanyActivity, LoginUserActivity::class.java)
            intent.putExtra("is_from_splashScreen", true)
            startActivity(intent)
        }
        // Finishing removes this screen from the back stack, so Back does not return to company
        // entry.
        finish()
    }

    override fun showCompanyId(customerCode: String?) {
        binding.companyIdEditText.setText(customerCode)
    }

    override fun showCompanyIdValidateError(messageId: Int) {
        binding.companyIdErrorTextView.visibility = View.VISIBLE
        binding.companyIdErrorTextView.setText(messageId)
    }

    override fun showError(messageId: Int) {
        showError(getString(messageId))
    }

    override fun showError(message: String?) {
        // The dialog dismisses itself from its only button and takes no further action.
        SingleButtonDialogFragment().apply {
            arguments = bundleOf(
                "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                "args_message" to message,
                "args_button_text_res_id" to R.string.shared_ok,
            )
            onSingleButtonClicked = { dismiss() }
        }.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
    }

    override fun showNoNetworkConnectionPopup() {
        showError(R.string.shared_noNetworkConnection)
    }

    /**
     * A company that asks for a newer app version than this one stops here with its message;
     * otherwise the login continues.
     */
    override fun checkVersionUpdateApp(androidVersion: String?, androidVersionMessage: String?) {
        if (AppVersion.isNewer(androidVersion, BuildConfig.VERSION_NAME)) {
            // If no message is configured, the required version string is shown instead.
            showError(androidVersionMessage ?: androidVersion)
        } else {
            navigateToLoginUser()
        }
    }

    override fun showProgressView() {
        binding.progressBar.visibility = View.VISIBLE
        // Touches are blocked for the whole window until hideProgressView clears the flag, so
        // every call here needs a matching hide call.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
    }

    override fun hideProgressView() {
        binding.progressBar.visibility = View.INVISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.cleanUp()
        // clear() disposes the current subscriptions but leaves the bag usable.
        disposeBag.clear()
    }
}
