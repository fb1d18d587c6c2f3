/*
 * Shows a change-password form whose visible fields depend on two intent flags and a stored form
 * configuration, and passes the entered text to ChangePasswordPresenter. initView must run first:
 * it links the presenter to this view, decides which fields show, and subscribes Rx streams that
 * re-run isFormValid on every text change to enable or disable the submit button. The birthday is
 * chosen through a date picker that writes both a display string into the field and a full
 * timestamp into presenter.dateOfBirthRaw. showError opens a one-button error dialog, and
 * onDestroy detaches the presenter and disposes every subscription this screen made.
 */
package th.co.zaltelio.android.presentation.login

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivityChangePasswordBinding
import th.co.zaltelio.android.extension.INITIAL_DAY_OF_BIRTH_DATE
import th.co.zaltelio.android.extension.parseDateWithYear
import th.co.zaltelio.android.presentation.base.BaseLoginActivity
import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_BaseLoginActivity<ActivityChangePasswordBinding>(20) {
    override fun getViewBinding(): ActivityChangePasswordBinding =
        ActivityChangePasswordBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: ChangePasswordPresenter

    /**
     * Set from the "isForce" extra; when true every field except new and confirm password is
     * hidden, and isFormValid checks only those two.
     */
    var changeType: Boolean = false
    /**
     * Read from the "isLogin" extra and consulted by ShowSuccessPopupHandler to choose the screen
     * shown after success.
     */
    var isLogin: Boolean = false

    /**
     * Holds the Rx subscriptions made in initView; cleared in onDestroy so the view streams stop
     * with the screen.
     */
    val disposeBag = CompositeDisposable()

    @Suppress("UNCHECKED_CAST")
    override fun initView() {

        // Both extras default to false, so a launch without them takes the config-driven branch.
        changeType = intent.getBooleanExtra("isForce", false)
        isLogin = intent.getBooleanExtra("isLogin", false)

        // Set before any field work, so the presenter.view?.apply blocks below run against this
        // same activity.
        presenter.view = this
        presenter.isForce = changeType

        if(changeType){
            hideUserName()
            hidePassword()
            hideEmail()
            hideIdCard()
            hideBirthday()
            hidePhoneno()
            // In forced mode the token is always read; in the other branch it is read only when
            // the config asks for it.
            presenter.token = presenter.profileProvider.getToken()

        }else{
            // Without a customer code no config is loaded here and every field keeps the
            // visibility set in the layout.
            if(presenter.customerCodeProvider.getCustomerCode() != null){
                presenter.formConfig = presenter.formConfigUseCase.getStoredFormConfig("ChangePassword")

                // Each required field is shown with its error text INVISIBLE, so the error keeps
                // its space and showing it later does not shift the form; a field that is not
                // required is set GONE together with its error text.
                presenter.formConfig?.let {
                    presenter.view?.apply {
                        if(it.isUsernameRequired()){
                            binding.userIdEditText.visibility = View.VISIBLE
                            binding.userIdErrorTextView.visibility = View.INVISIBLE
                        }else{
                            hideUserName()
                        }

                        if(it.isPasswordRequired()){
                            binding.passwordEditText.visibility = View.VISIBLE
                            binding.passwordErrorTextView.visibility = View.INVISIBLE
                        }else{
                            hidePassword()
                        }

                        if(it.isNewpasswordRequired()){
                            binding.newPasswordEditText.visibility = View.VISIBLE
                            binding.newPasswordErrorTextView.visibility = View.INVISIBLE
                        }else{
                            binding.newPasswordEditText.visibility = View.GONE
                            binding.newPasswordErrorTextView.visibility = View.GONE
                        }

                        if(it.isNewpasswordConfirmRequired()){
                            binding.confirmPasswordEditText.visibility = View.VISIBLE
                            binding.confirmPasswordErrorTextView.visibility = View.INVISIBLE
                        }else{
                            binding.confirmPasswordEditText.visibility = View.GONE
                            binding.confirmPasswordErrorTextView.visibility = View.GONE
                        }

                        if(it.isEmailRequired()){
                            binding.emailEditText.visibility = View.VISIBLE
                            binding.emailErrorTextView.visibility = View.INVISIBLE
                        }else{
                            hideEmail()
                        }

                        if(it.isIdcardRequired()){
                            binding.cardIdLayout.visibility = View.VISIBLE
                            binding.cardIdErrorTextView.visibility = View.INVISIBLE
                        }else{
                            hideIdCard()
                        }

                        if(it.isBirthdayRequired()){
                            binding.birthdayEditText.visibility = View.VISIBLE
                            binding.birthdayErrorTextView.visibility = View.INVISIBLE
                            // Initial value
                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ", Locale.getDefault())
                            val currentDate = sdf.format(Calendar.getInstance().time)
                            presenter.dateOfBirthRaw = currentDate
                            presenter.view?.apply {
                                binding.birthdayEditText.setText(parseDateWithYear(currentDate!!))
                            }
                        }else{
                            hideBirthday()
                        }

                        if(it.isPhonenoRequired()){
                            binding.phoneNoEditText.visibility = View.VISIBLE
                            binding.phoneNoErrorTextView.visibility = View.INVISIBLE
                        }else{
                            hidePhoneno()
                        }

                        if(it.isTokenRequired()){
                            // Only when the config requires a token; otherwise presenter.token is
                            // left unchanged.
                            presenter.token = presenter.profileProvider.getToken()
                        }
                    }
                } ?: kotlin.run {
                    // With no stored config every field, including both new-password inputs, is
                    // hidden.
                    presenter.view?.apply {
                        hideUserName()
                        hidePassword()
                        binding.newPasswordEditText.visibility = View.GONE
                        binding.newPasswordErrorTextView.visibility = View.GONE
                        binding.confirmPasswordEditText.visibility = View.GONE
                        binding.confirmPasswordErrorTextView.visibility = View.GONE
                        hideEmail()
                        hideIdCard()
                        hideBirthday()
                        hidePhoneno()
                    }
                }
            }
        }

        setSupportActionBar(binding.toolbar)

        // The root layout returns true and consumes the touch, so its own touch handling does not
        // run after the keyboard is hidden. The scroll view returns false so it can still scroll.
        binding.rootLayout.setOnTouchListener { _, _ ->
            hideSoftInputKeyboard()
            true
        }

        binding.scrollView.setOnTouchListener { _, _ ->
            hideSoftInputKeyboard()
            false
        }
        binding.scrollView.invalidate()


        // Events
        binding.backArrowImageButton.setOnClickListener {
            onBackPressed()
        }

        binding.submitButton.setOnClickListener { submitForm() }

        // Next on the user ID keyboard moves focus to the email field; Done on the card ID
        // keyboard hides the keyboard and submits.
        onActionNextClicked = {
            binding.emailEditText.requestFocus()
        }

        onActionDoneClicked = {
            hideSoftInputKeyboard()
            submitForm()
        }

        // The submit button is made visible on every check; only its enabled state follows
        // validity.
        onFieldChanged = { isValid ->
            binding.submitButton.visibility = View.VISIBLE
            binding.submitButton.isEnabled = isValid
        }

        /**
         * Rx Binding for Text Field
         */
        var isTextChanged: Observable<Boolean>

        // Each map only resets that field's error text and its value is ignored, because the
        // combiner below calls isFormValid, which reads every field directly.
        val observables = listOf(
            binding.userIdEditText.textChanges().map {
                binding.userIdErrorTextView.visibility = View.INVISIBLE
            },
            binding.emailEditText.textChanges().map {
                binding.emailErrorTextView.visibility = View.INVISIBLE
            },
            binding.passwordEditText.textChanges().map {
                binding.passwordErrorTextView.visibility = View.INVISIBLE
            },
            binding.newPasswordEditText.textChanges().map {
                binding.newPasswordErrorTextView.visibility = View.INVISIBLE
            },
            binding.confirmPasswordEditText.textChanges().map {
                binding.confirmPasswordErrorTextView.visibility = View.INVISIBLE
            },
            binding.cardIdEditText.textChanges().map {
                binding.cardIdErrorTextView.visibility = View.INVISIBLE
            },
            binding.birthdayEditText.textChanges().map {
                binding.birthdayErrorTextView.visibility = View.INVISIBLE
            },
            binding.phoneNoEditText.textChanges().map {
                binding.phoneNoErrorTextView.visibility = View.INVISIBLE
            },
        )
        // RxBinding's textChanges emits the current text on subscribe, so combineLatest fires once
        // right away and sets the submit button's starting state; after that a keystroke in any of
        // the eight fields re-validates the whole form.
        isTextChanged = Observable.combineLatest(observables) { isFormValid() }
        isTextChanged.subscribe {
            onFieldChanged?.invoke(it)
        }.let(disposeBag::add)

        // Only IME_ACTION_NEXT from the user ID keyboard is acted on, and focus is cleared from
        // all fields before the next one is focused.
        binding.userIdEditText.editorActionEvents()
            .filter { it.actionId == EditorInfo.IME_ACTION_NEXT }
            .subscribe {
                clearAllFocuses()
                onActionNextClicked?.invoke()
            }
            .let(disposeBag::add)

        // The callback ignores its four arguments: it hides the error text and shows the clear
        // button only while the card field has text, so empty text gives INVISIBLE. The watcher is
        // kept in a field so onDestroy can remove this same instance.
        textMaskWatcher = NumberMaskWatcher(binding.cardIdEditText) { formatted, masked, unmasked, done ->
            binding.cardIdErrorTextView.visibility = View.INVISIBLE
            binding.cardIdClearInputButton.visibility = if (binding.cardIdEditText.text?.length == 0) View.INVISIBLE else View.VISIBLE
        }
        binding.cardIdEditText.addTextChangedListener(textMaskWatcher)

        // Only IME_ACTION_DONE from the card ID keyboard submits; other actions there are filtered
        // out.
        binding.cardIdEditText.editorActionEvents()
            .filter { it.actionId == EditorInfo.IME_ACTION_DONE }
            .subscribe {
                clearAllFocuses()
                onActionDoneClicked?.invoke()
            }
            .let(disposeBag::add)

        // Clearing the text also emits through textChanges, so the form is re-validated and the
        // submit button updates.
        binding.cardIdClearInputButton.clicks().subscribe {
            binding.cardIdEditText.text?.clear()
        }.addTo(disposeBag)

        // throttleFirst drops further taps for 500 ms after the first one, so a quick double tap
        // opens only one picker dialog.
        binding.birthdayEditText.clicks()
            .throttleFirst(500L, TimeUnit.MILLISECONDS)
            .subscribe {
                clearAllFocuses()
                hideSoftInputKeyboard()
                val manager: FragmentManager = supportFragmentManager
                val str: String? = presenter.dateOfBirthRaw
                var initialDate: Calendar
                val newYear: Int
                val newMonth: Int
                val newDay: Int
                // With a stored raw date the picker opens on that date; otherwise it opens on
                // INITIAL_DAY_OF_BIRTH_DATE. Calendar months are zero-based, and the picker's
                // monthOfYear goes unchanged into onDateOfBirthSelected, so no offset is needed on
                // either path.
                if (str != null && str.isNotEmpty()) {
                    val calendar = Calendar.getInstance()
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ", Locale.getDefault())
                    // parse needs text matching the full pattern; a raw value in any other shape
                    // makes SimpleDateFormat throw a ParseException.
                    val date = inputFormat.parse(str)
                    calendar.setTime(date)
                    initialDate = calendar
                    DatePickerDialog.newInstance(
                        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                            onDateOfBirthSelected(dayOfMonth, monthOfYear, year)
                        },
                        initialDate.get(Calendar.YEAR),
                        initialDate.get(Calendar.MONTH),
                        initialDate.get(Calendar.DAY_OF_MONTH)
                    )
                        .apply { showYearPickerFirst(true) }
                        .show(manager, "DatePickerDialog")
                } else {
                    // The fallback date only positions the picker; nothing is stored until a pick
                    // reaches onDateOfBirthSelected.
                    initialDate = INITIAL_DAY_OF_BIRTH_DATE
                    newYear = initialDate.get(Calendar.YEAR)
                    newMonth = initialDate.get(Calendar.MONTH)
                    newDay = initialDate.get(Calendar.DAY_OF_MONTH)
                    DatePickerDialog.newInstance(
                        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                            onDateOfBirthSelected(dayOfMonth, monthOfYear, year) },
                        newYear,
                        newMonth,
                        newDay
                    )
                        .apply { showYearPickerFirst(true) }
                        .show(manager, "DatePickerDialog")
                }
            }
            .addTo(disposeBag)

    }


    /**
     * Assigned in initView and called with ?.invoke, so events that arrive before assignment do
     * nothing.
     */
    var onFieldChanged: ((Boolean) -> Unit)? = null
    private var textMaskWatcher: NumberMaskWatcher? = null
    var onActionNextClicked: (() -> Unit)? = null
    var onActionDoneClicked: (() -> Unit)? = null

    /**
     * Called before focus moves, the keyboard hides or the picker opens, so no field keeps the
     * cursor.
     */
    private fun clearAllFocuses() {
        binding.userIdEditText.clearFocus()
        binding.emailEditText.clearFocus()
        binding.passwordEditText.clearFocus()
        binding.newPasswordEditText.clearFocus()
        binding.confirmPasswordEditText.clearFocus()
        binding.cardIdEditText.clearFocus()
        binding.birthdayEditText.clearFocus()
        binding.phoneNoEditText.clearFocus()
    }

    /**
     * Passes the text of all eight fields, hidden or not, in this fixed order; the birthday
     * argument is the display text, while the full timestamp sits in presenter.dateOfBirthRaw.
     */
    private fun submitForm() {
        val userId = binding.userIdEditText.text.toString()
        val email = binding.emailEditText.text.toString()
        val password = binding.passwordEditText.text.toString()
        val newpassword = binding.newPasswordEditText.text.toString()
        val confirmPassword = binding.confirmPasswordEditText.text.toString()
        val cardId = binding.cardIdEditText.text.toString()
        val dateOfBirth = binding.birthdayEditText.text.toString()
        val phoneNo = binding.phoneNoEditText.text.toString()

        presenter.onSubmitButtonClick(userId, email, password,newpassword,confirmPassword,
            cardId,dateOfBirth, phoneNo)
    }

    /**
     * Returns false at the first rule that fails. Outside forced mode a blank field fails only
     * when formConfig marks it required, so with formConfig null no blank check fails; in forced
     * mode only the new and confirm password fields must be non-blank.
     */
    private fun isFormValid(): Boolean {

        if(!changeType) {

            val userIdIsEmpty = binding.userIdEditText.text.isNullOrBlank() && presenter.formConfig?.isUsernameRequired() == true
            if (userIdIsEmpty) {
                return false
            }

            val emailIsEmpty = binding.emailEditText.text.isNullOrBlank() && presenter.formConfig?.isEmailRequired() == true
            if (emailIsEmpty) {
                    return false
            }

            val passwordIsEmpty = binding.passwordEditText.text.isNullOrBlank() && presenter.formConfig?.isPasswordRequired() == true
            if (passwordIsEmpty) {
                    return false
            }

            val newpasswordIsEmpty = binding.newPasswordEditText.text.isNullOrBlank() && presenter.formConfig?.isNewpasswordRequired() == true
            if (newpasswordIsEmpty) {
                return false
            }

            val confirmpasswordIsEmpty = binding.confirmPasswordEditText.text.isNullOrBlank() && presenter.formConfig?.isNewpasswordConfirmRequired() == true
            if (confirmpasswordIsEmpty) {
                return false
            }

            val birthdayIsEmpty = binding.birthdayEditText.text.isNullOrBlank() && presenter.formConfig?.isBirthdayRequired() == true
            if (birthdayIsEmpty) {
                    return false
            }

            val phonenoIsEmpty = binding.phoneNoEditText.text.isNullOrBlank() && presenter.formConfig?.isPhonenoRequired() == true
            if (phonenoIsEmpty) {
                    return false
            }

            val idcardIsEmpty = binding.cardIdEditText.text.isNullOrBlank() && presenter.formConfig?.isIdcardRequired() == true
            if (idcardIsEmpty) {
                    return false
            }

            // Each dash-separated part must have the expected number of digits
            val cardIdArray = listOf(1, 4, 5, 2, 1)
            // The part lengths 1, 4, 5, 2 and 1 add up to 13, and 4 dashes bring the required
            // total to 17, so 1-2345-67890-12-3 passes while 1-2345-6789-012-3 has the right total
            // length but fails this per-part check.
            val cardIdElementLength =
                binding.cardIdEditText.text.toString().split(*"-".toCharArray()).withIndex().all { it.value.length == cardIdArray[it.index] }
            val cardIdLength = binding.cardIdEditText.text.toString().length == cardIdArray.sum() + cardIdArray.size - 1
            // && binds tighter than ||, so the format is enforced only when formConfig exists and
            // requires the card ID; an empty, not-required field splits into one empty part and
            // still passes.
            val cardIdIsValid = cardIdLength && cardIdElementLength || presenter.formConfig == null ||!presenter.formConfig!!.isIdcardRequired()
            if (!cardIdIsValid) {
                    return false
            }

        } else {
            // Despite their names, these two checks read the new and confirm password fields.
            val userIdIsEmpty = binding.newPasswordEditText.text.isNullOrBlank()
            if (userIdIsEmpty) {
                return false
            }

            val emailIsEmpty = binding.confirmPasswordEditText.text.isNullOrBlank()
            if (emailIsEmpty) {
                return false
            }
        }

        return true
    }

    /**
     * Removes the watcher added in initView and sets presenter.view to null so the presenter holds
     * no reference to the destroyed screen, then clears both the presenter's subscriptions and
     * this screen's own.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.cardIdEditText.removeTextChangedListener(textMaskWatcher)
        presenter.view = null
        presenter.disposeBag.clear()
        disposeBag.clear()
    }

    /**
     * The message comes from a string resource under "args_message_res_id", while the String
     * overload below sends literal text under "args_message"; in both, the single button only
     * dismisses the dialog.
     */
    fun showError(@StringRes messageResId: Int) {
        SingleButtonDialogFragment().apply {
            arguments = bundleOf(
                "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                "args_message_res_id" to messageResId,
                "args_button_text_res_id" to R.string.shared_ok
            )
        }.let { dialog ->
            dialog.onSingleButtonClicked = {
                dialog.dismiss()
            }
            // Both overloads use the dialog class's canonical name as the fragment tag.
            dialog.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
    }

    fun showError(message: String) {
        SingleButtonDialogFragment().apply {
            arguments = bundleOf(
                "args_title_res_id" to R.string.shared_commonPopupErrorTitle,
                "args_message" to message,
                "args_button_text_res_id" to R.string.shared_ok
            )
        }.let { dialog ->
            dialog.onSingleButtonClicked = {
                dialog.dismiss()
            }
            dialog.show(supportFragmentManager, SingleButtonDialogFragment::class.java.canonicalName)
        }
    }

    /**
     * month is zero-based, as in Calendar and the picker. Only year, month and day are replaced,
     * so the time of day and zone in the stored value come from the moment of selection.
     */
    fun onDateOfBirthSelected(day: Int, month: Int, year: Int) {
        val calendar = Calendar.getInstance()
        calendar.set(year, month, day)
        val date = calendar.time
        val simpleDate: String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZ", Locale.getDefault()).format(date)
        binding.birthdayEditText.setText(parseDateWithYear(simpleDate))

        // The field shows the parseDateWithYear form, while the raw value keeps the full pattern
        // the picker reopens from.
        presenter.dateOfBirthRaw = simpleDate
    }

    /**
     * Each hide helper sets both the input and its error text GONE, so neither takes layout space.
     */
    fun hideUserName(){
        binding.userIdEditText.visibility = View.GONE
        binding.userIdErrorTextView.visibility = View.GONE
    }

    fun hidePassword(){
        binding.passwordEditText.visibility = View.GONE
        binding.passwordErrorTextView.visibility = View.GONE
    }

    fun hideBirthday(){
        binding.birthdayEditText.visibility = View.GONE
        binding.birthdayErrorTextView.visibility = View.GONE
    }

    fun hideIdCard(){
        binding.cardIdLayout.visibility = View.GONE
        binding.cardIdErrorTextView.visibility = View.GONE
    }

    fun hideEmail(){
        binding.emailEditText.visibility = View.GONE
        binding.emailErrorTextView.visibility = View.GONE
    }

    fun hidePhoneno(){
        binding.phoneNoEditText.visibility = View.GONE
        binding.phoneNoErrorTextView.visibility = View.GONE
    }

    /**
     * Hides the progress bar and clears FLAG_NOT_TOUCHABLE so the window accepts touches again.
     */
    fun hideProgressView() {
        binding.progressBar.visibility = View.INVISIBLE
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }


}
