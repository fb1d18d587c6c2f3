package th.co.zaltelio.android.presentation.login

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.view.doOnPreDraw
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import th.co.zaltelio.android.databinding.ActivityLoginCompanyBinding
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCaseImpl
import th.co.zaltelio.android.presentation.base.BaseLoginActivity

@AndroidEntryPoint
class LoginCompanyActivity : BaseLoginActivity<ActivityLoginCompanyBinding>() {
    override val viewBinding get() = ActivityLoginCompanyBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: LoginCompanyPresenter
    var onActionDoneClicked: (() -> Unit)? = null
    val disposeBag = CompositeDisposable()

    @Inject
    lateinit var formConfigUseCase: FormConfigUseCaseImpl

    var onFieldChanged: ((Boolean) -> Unit)? = null

    override fun initView() {
        binding.run {
            rootLayout.setOnTouchListener { _, _ ->
                currentFocus?.let { v ->
                    hideKeyboard(v)
                }
                // Returning false leaves the touch unconsumed, so child views still receive it
                // after the keyboard is hidden.
                false
            }
            continueButton.setOnClickListener {
                showProgressView()
                presenter.authenticateApplication(
                    companyId = companyIdEditText.text.toString()
                )
            }

            onActionDoneClicked = {
                companyIdEditText.clearFocus()
                continueButton.doOnPreDraw {
                    // Deferred to the next pre-draw pass so the click runs after the focus change
                    // has been applied to the layout.
                    continueButton.performClick()
                }
            }

            onFieldChanged = {
                with(continueButton) {
                    // textChanges emits the current text on subscribe, so the button is shown and
                    // its enabled state set right away.
                    visibility = View.VISIBLE
                    isEnabled = it
                }
            }

            // The button is enabled only while the company id is not blank.
            val compositeEvent = Observable.combineLatest(
                listOf(
                    companyIdEditText.textChanges()
                        .map {
                            // Maps to Unit: the emission only triggers the enabled check, and any
                            // text change hides the previous error.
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
                        it.actionId == EditorInfo.IME_ACTION_DONE
                    }
                    .subscribe {
                        clearFocus()
                        onActionDoneClicked?.invoke()
                    }
                disposeBag.add(disposable)
            }

            presenter.view = this@LoginCompanyActivity
            val customerCode = presenter.customerCodeProvider.getCustomerCode()
            // setText fires textChanges, so a stored customer code enables the button immediately.
            presenter.view?.let {
                it.binding.companyIdEditText.setText(customerCode)
            }
        }
    }

    fun navigateToLoginUser() {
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
        // Finished in both branches so Back does not return to the company screen.
        finish()
    }

    fun hideProgressView() {
        binding.progressBar.visibility = View.INVISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is detached before the subscriptions are cleared, so late presenter callbacks
        // find no destroyed view.
        presenter.view = null
        presenter.compositeDisposable.clear()
        disposeBag.clear()
    }
}
