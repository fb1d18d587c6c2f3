/*
 * Drives the forgot-password screen. It reads a stored form configuration to decide which of six
 * inputs (user id, password, email, ID card, birthday, phone number) are shown, checks them as the
 * user types, and hands their text to the injected presenter on submit. initView assigns
 * presenter.view first, because every visibility and birthday update below runs inside
 * presenter.view?.let. Text changes from all six fields feed one combineLatest that enables the
 * submit button, and keyboard actions, the clear button and the birthday picker are Rx
 * subscriptions collected in disposeBag. The birthday is held twice: a raw timestamp string in
 * presenter.dateOfBirthRaw that seeds the picker, and a display form in the field that submit
 * sends. onDestroy detaches the presenter and clears both subscription bags.
 */
package th.co.zaltelio.android.presentation.login

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityForgotPasswordBinding
import th.co.zaltelio.android.extension.INITIAL_DAY_OF_BIRTH_DATE
import th.co.zaltelio.android.extension.parseDateWithYear
import th.co.zaltelio.android.manager.LocaleHelper
import th.co.zaltelio.android.presentation.base.BaseLoginActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_BaseLoginActivity<ActivityForgotPasswordBinding>(22) {

    override fun getViewBinding(): ActivityForgotPasswordBinding =
        ActivityForgotPasswordBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: ForgotPasswordPresenter

    @Inject
    lateinit var localeHelper: LocaleHelper

    private val disposeBag = CompositeDisposable()
    private var onActionDoneClicked: (() -> Unit)? = null
    private var onActionNextClicked: (() -> Unit)? = null
    /**
     * Receives the combined validity result. It first makes the submit button visible, then
     * enables it only when every required field passed the checks in the combineLatest below.
     */
    private var onFieldChanged: ((isEnable: Boolean) -> Unit)? = {
        enableButton ->
        binding.submitButton.apply {
            visibility = View.VISIBLE
            isEnabled = enableButton
        }
    }

    override fun initView() {
        presenter.view = this
        // With no customer code the whole configuration step is skipped. The fields keep their
        // layout visibility and presenter.formConfig is not assigned here. If it stays null, every
        // `?.isXRequired() == true` test in the validator is false, so the button is enabled on
        // the first emission.
        presenter.customerCodeProvider.getCustomerCode()?.let {
            // Set Form Config
            val formConfig = presenter.formConfigUseCase.getStoredFormConfig("ForGotPassword")
            presenter.formConfig = formConfig

            formConfig?.let { config ->
                // Username Form
                if (config.isUsernameRequired()) {
                    presenter.view?.let {
                        binding.userIdEditText.visibility = View.VISIBLE
                        binding.userIdErrorTextView.visibility = View.INVISIBLE
                    }
                } else {
                    presenter.view?.let {
                        binding.userIdEditText.visibility = View.GONE
                        binding.userIdErrorTextView.visibility = View.GONE
                    }
                }

                // Password Form
                if (config.isPasswordRequired()) {
                    presenter.view?.let {
                        binding.passwordEditText.visibility = View.VISIBLE
                        binding.passwordErrorTextView.visibility = View.INVISIBLE
                    }
                } else {
                    presenter.view?.let {
                        binding.passwordEditText.visibility = View.GONE
                        binding.passwordErrorTextView.visibility = View.GONE
                    }
                }

                // Email Form
                if (config.isEmailRequired()) {
                    presenter.view?.let {
                        binding.emailEditText.visibility = View.VISIBLE
                        binding.emailErrorTextView.visibility = View.INVISIBLE
                    }
                } else {
                    presenter.view?.let {
                        binding.emailEditText.visibility = View.GONE
                        binding.emailErrorTextView.visibility = View.GONE
                    }
                }

                // ID Card Form
                if (config.isIdcardRequired()) {
                    presenter.view?.let {
                        binding.cardIdLayout.visibility = View.VISIBLE
                        binding.cardIdErrorTextView.visibility = View.INVISIBLE
                    }
                } else {
                    presenter.view?.let {
                        binding.cardIdLayout.visibility = View.GONE
                        binding.cardIdErrorTextView.visibility = View.GONE
                    }
                }

                // Birthday Form
                if (config.isBirthdayRequired()) {
                    presenter.view?.let {
                        binding.birthdayEditText.visibility = View.VISIBLE
                        binding.birthdayErrorTextView.visibility = View.INVISIBLE
                    }

                    // Set default date of birth
                    val currentDate = Calendar.getInstance().time
                    val dateOfBirthRaw = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ", Locale.getDefault()
                    ).format(currentDate)
                    presenter.dateOfBirthRaw = dateOfBirthRaw
                    presenter.view?.let {
                        binding.birthdayEditText.setText(parseDateWithYear(dateOfBirthRaw))
                    }
                } else {
                    presenter.view?.let {
                        binding.birthdayEditText.visibility = View.GONE
                        binding.birthdayErrorTextView.visibility = View.GONE
                    }
                }

                // Phone No Form
                if (config.isPhonenoRequired()) {
                    presenter.view?.let {
                        binding.phoneNoEditText.visibility = View.VISIBLE
                        binding.phoneNoErrorTextView.visibility = View.INVISIBLE
                    }
                } else {
                    presenter.view?.let {
                        binding.phoneNoEditText.visibility = View.GONE
                        binding.phoneNoErrorTextView.visibility = View.GONE
                    }
                }
            } ?: run {
                // Fallback: hide all fields
                presenter.view?.let {
                    binding.userIdEditText.visibility = View.GONE
                    binding.userIdErrorTextView.visibility = View.GONE

                    binding.passwordEditText.visibility = View.GONE
                    binding.passwordErrorTextView.visibility = View.GONE

                    binding.emailEditText.visibility = View.GONE
                    binding.emailErrorTextView.visibility = View.GONE

                    binding.cardIdLayout.visibility = View.GONE
                    binding.cardIdErrorTextView.visibility = View.GONE

                    binding.birthdayEditText.visibility = View.GONE
                    binding.birthdayErrorTextView.visibility = View.GONE

                    binding.phoneNoEditText.visibility = View.GONE
                    binding.phoneNoErrorTextView.visibility = View.GONE
                }
            }
        }

        setSupportActionBar(binding.toolbar)

        // Returning true consumes touches on the root layout after the keyboard is hidden. The
        // scroll view returns false so it still receives the event and can scroll.
        binding.rootLayout.setOnTouchListener { view, motionEvent ->
            hideSoftInputKeyboard()

            true
        }

        binding.scrollView.setOnTouchListener { view, motionEvent ->
            hideSoftInputKeyboard()

            false
        }

        binding.backArrowImageButton.setOnClickListener {
            onBackPressed()
        }

        // Arguments go in a fixed order: language, then user id, email, password, card id,
        // birthday display text and phone number. Hidden fields still send whatever text they
        // hold.
        binding.submitButton.setOnClickListener {
            // Send request
            presenter.onSubmitButtonClick(
                localeHelper.getLanguage(),
                binding.userIdEditText.text.toString(),
                binding.emailEditText.text.toString(),
                binding.passwordEditText.text.toString(),
                binding.cardIdEditText.text.toString(),
                binding.birthdayEditText.text.toString(),
                binding.phoneNoEditText.text.toString()
            )
        }

        // Run on the IME "next" action from the user id field; it moves focus on to the email
        // field.
        onActionNextClicked = {
            binding.emailEditText.requestFocus()
        }

        // Shared by the email and card id "done" actions. It hides the keyboard and then submits
        // the same seven arguments as the submit button.
        onActionDoneClicked = {
            hideSoftInputKeyboard()

            // Send request
            presenter.onSubmitButtonClick(
                localeHelper.getLanguage(),
                binding.userIdEditText.text.toString(),
                binding.emailEditText.text.toString(),
                binding.passwordEditText.text.toString(),
                binding.cardIdEditText.text.toString(),
                binding.birthdayEditText.text.toString(),
                binding.phoneNoEditText.text.toString()
            )
        }

        // Each map only hides that field's error label and emits Unit. The combiner ignores these
        // values and reads the texts straight from the binding.
        val userIdObservable = binding.userIdEditText.textChanges().map {
            binding.userIdErrorTextView.visibility = View.INVISIBLE
        }
        val emailObservable = binding.emailEditText.textChanges().map {
            binding.emailErrorTextView.visibility = View.INVISIBLE
        }
        val passwordObservable = binding.passwordEditText.textChanges().map {
            binding.passwordErrorTextView.visibility = View.INVISIBLE
        }
        val cardIdObservable = binding.cardIdEditText.textChanges().map {
            binding.cardIdErrorTextView.visibility = View.INVISIBLE
        }
        val birthdayObservable = binding.birthdayEditText.textChanges().map {
            binding.birthdayErrorTextView.visibility = View.INVISIBLE
        }
        val phoneNoObservable = binding.phoneNoEditText.textChanges().map {
            binding.phoneNoErrorTextView.visibility = View.INVISIBLE
        }

        // textChanges emits the current text on subscription, so combineLatest produces a result
        // right away. It then produces another on every edit of any of the six fields, including
        // hidden ones.
        val disposable = listOf(
            userIdObservable,
            emailObservable,
            passwordObservable,
            cardIdObservable,
            birthdayObservable,
            phoneNoObservable
        ).let { observables ->
            Observable.combineLatest(
                observables
            ) {
                // userIdEditText
                if (binding.userIdEditText.text.isNullOrBlank() && presenter.formConfig?.isUsernameRequired() == true) {
                    return@combineLatest false
                }

                // emailEditText
                if (binding.emailEditText.text.isNullOrBlank() && presenter.formConfig?.isEmailRequired() == true) {
                    return@combineLatest false
                }

                // passwordEditText
                if (binding.passwordEditText.text.isNullOrBlank() && presenter.formConfig?.isPasswordRequired() == true) {
                    return@combineLatest false
                }

                // birthdayEditText
                if (binding.birthdayEditText.text.isNullOrBlank() && presenter.formConfig?.isBirthdayRequired() == true) {
                    return@combineLatest false
                }

                // phoneNoEditText
                if (binding.phoneNoEditText.text.isNullOrBlank() && presenter.formConfig?.isPhonenoRequired() == true) {
                    return@combineLatest false
                }

                // cardIdEditText
                if (binding.cardIdEditText.text.isNullOrBlank() && presenter.formConfig?.isIdcardRequired() == true) {
                    return@combineLatest false
                }
                // The card id must be 17 characters split by dashes into groups of 1, 4, 5, 2 and
                // 1. For example, 1-2345-67890-12-3 has 13 digits and 4 dashes, 17 in all, and
                // passes. 1234567890123 forms a single group of 13, fails the first-group length
                // of 1, and is rejected.
                val idCardRequiredIndex = arrayOf(
                    1, 4, 5, 2, 1
                )
                val valueId = binding.cardIdEditText.text.toString()
                val isValidLength = valueId.split("-").withIndex().all { (index, e) ->
                    e.length == idCardRequiredIndex[index]
                } && valueId.length == 17
                // The format rule applies only when the config requires the id card; otherwise any
                // card text is accepted.
                if (!isValidLength && presenter.formConfig?.isIdcardRequired() == true) {
                    return@combineLatest false
                }

                return@combineLatest true
            }
        }.subscribe { onFieldChanged?.invoke(it) }

        // Kept in disposeBag so that onDestroy stops the combined stream together with the other
        // subscriptions.
        disposeBag.add(disposable)

        // Only the user id field listens for "next". Focus is cleared from all six fields before
        // onActionNextClicked moves it to email.
        binding.userIdEditText.editorActionEvents().filter {
            it.actionId == EditorInfo.IME_ACTION_NEXT
        }.subscribe {
            // clear current focus
            binding.userIdEditText.clearFocus()
            binding.emailEditText.clearFocus()
            binding.passwordEditText.clearFocus()
            binding.cardIdEditText.clearFocus()
            binding.birthdayEditText.clearFocus()
            binding.phoneNoEditText.clearFocus()

            onActionNextClicked?.invoke()
        }.let(disposeBag::add)

        // Both the email and the card id "done" actions clear focus from every field and then
        // submit through onActionDoneClicked.
        binding.emailEditText.editorActionEvents().filter {
            it.actionId == EditorInfo.IME_ACTION_DONE
        }.subscribe {
            // clear current focus
            binding.userIdEditText.clearFocus()
            binding.emailEditText.clearFocus()
            binding.passwordEditText.clearFocus()
            binding.cardIdEditText.clearFocus()
            binding.birthdayEditText.clearFocus()
            binding.phoneNoEditText.clearFocus()

            onActionDoneClicked?.invoke()
        }.let(disposeBag::add)

        // The callback shows the clear button only while the card field holds text. This watcher
        // is added as a plain listener, not through disposeBag.
        binding.cardIdEditText.addTextChangedListener(
            NumberMaskWatcher(binding.cardIdEditText) { _, _, _, _ ->
                binding.cardIdClearInputButton.visibility =
                    if (binding.cardIdEditText.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        )
        binding.cardIdEditText.editorActionEvents().filter {
            it.actionId == EditorInfo.IME_ACTION_DONE
        }.subscribe {
            // clear current focus
            binding.userIdEditText.clearFocus()
            binding.emailEditText.clearFocus()
            binding.passwordEditText.clearFocus()
            binding.cardIdEditText.clearFocus()
            binding.birthdayEditText.clearFocus()
            binding.phoneNoEditText.clearFocus()

            onActionDoneClicked?.invoke()
        }.let(disposeBag::add)

        // Clearing the text also emits through cardIdEditText.textChanges(), so the validator runs
        // again and can disable the submit button.
        binding.cardIdClearInputButton.clicks().subscribe {
            binding.cardIdEditText.text?.clear()
        }.let(disposeBag::add)

        // throttleFirst passes the first tap and drops taps in the next 500 ms, so a quick double
        // tap opens one picker rather than two.
        binding.birthdayEditText.clicks().throttleFirst(
            500, TimeUnit.MILLISECONDS
        ).subscribe {
            // clear current focus
            binding.userIdEditText.clearFocus()
            binding.emailEditText.clearFocus()
            binding.passwordEditText.clearFocus()
            binding.cardIdEditText.clearFocus()
            binding.birthdayEditText.clearFocus()
            binding.phoneNoEditText.clearFocus()

            hideSoftInputKeyboard()

            fragmentManager.let {
                // The picker opens on the stored raw birthday when there is one, parsed with the
                // same pattern used to write it; otherwise it starts from the fields of
                // INITIAL_DAY_OF_BIRTH_DATE.
                val currentDate = presenter.dateOfBirthRaw
                val today = INITIAL_DAY_OF_BIRTH_DATE
                val currentYear = today.get(Calendar.YEAR)
                val currentMonth = today.get(Calendar.MONTH)
                val currentDay = today.get(Calendar.DAY_OF_MONTH)

                val datePickerDialog = if (currentDate != null && currentDate.isNotEmpty()) {
                    val calendar = Calendar.getInstance().apply {
                        time = SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ",
                            Locale.getDefault()
                        ).parse(currentDate)
                    }

                    DatePickerDialog.newInstance(
                        { _, year, monthOfYear, dayOfMonth ->
                            onDateOfBirthSelected(
                                dayOfMonth,
                                monthOfYear,
                                year
                            )
                        },
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH]
                    )
                } else {
                    DatePickerDialog.newInstance(
                        { _, year, monthOfYear, dayOfMonth -> onDateOfBirthSelected(dayOfMonth, monthOfYear, year) },
                        currentYear,
                        currentMonth,
                        currentDay
                    )
                }

                // The dialog opens on year selection and is added to supportFragmentManager with
                // its class name as the tag.
                datePickerDialog.showYearPickerFirst(true)
                datePickerDialog.show(
                    supportFragmentManager,
                    DatePickerDialog::class.java.canonicalName
                )
            }
        }.let(disposeBag::add)
    }

    /**
     * The picker passes dayOfMonth, monthOfYear and year, which arrive here as date, month and
     * year. The month is zero-based like Calendar.MONTH, so it goes into set unchanged. The time
     * of day comes from the current moment because only year, month and day are set.
     */
    private fun onDateOfBirthSelected(date: Int, month: Int, year: Int) {
        val selectedDate = Calendar.getInstance().apply {
            set(year, month, date)
        }.time

        val today = INITIAL_DAY_OF_BIRTH_DATE

        // update date of birth
        val formattedDate = SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ", Locale.getDefault()
        ).format(selectedDate)
        // The display text and the raw value are updated together, so a reopened picker starts on
        // the chosen date.
        binding.birthdayEditText.setText(parseDateWithYear(formattedDate))
        presenter.dateOfBirthRaw = formattedDate
    }

    /**
     * Nulling presenter.view detaches the destroyed activity. clear() disposes the subscriptions
     * in both bags while leaving the bags usable.
     */
    override fun onDestroy() {
        super.onDestroy()

        presenter.view = null
        presenter.disposeBag.clear()
        disposeBag.clear()
    }

    /**
     * Shows a one-button error popup whose message is a string resource; the button only dismisses
     * the popup.
     */
    fun showError(errorMessageId: Int) {
        val dialog = SingleButtonDialogFragment().apply {
            arguments = bundleOf(
                "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                "args_message_res_id" to errorMessageId,
                "args_button_text_res_id" to R.string.shared_ok
            )

            onSingleButtonClicked = {
                dismiss()
            }
        }

        dialog.show(
            supportFragmentManager,
            SingleButtonDialogFragment::class.java.canonicalName
        )
    }

    /**
     * Same popup, but the message is passed as text under args_message instead of as a resource
     * id.
     */
    fun showError(errorMessage: String) {
        val dialog = SingleButtonDialogFragment().apply {
            arguments = bundleOf(
                "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                "args_message" to errorMessage,
                "args_button_text_res_id" to R.string.shared_ok
            )

            onSingleButtonClicked = {
                dismiss()
            }
        }

        dialog.show(
            supportFragmentManager,
            SingleButtonDialogFragment::class.java.canonicalName
        )
    }
}
