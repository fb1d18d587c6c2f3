/*
 * Drives the change-passcode screen on the shared set-passcode layout: it retitles the screen,
 * streams each text edit to SetPasscodePresenter, and asks the presenter to validate the field's
 * text when the keyboard's Go action fires. Both subscriptions live in one CompositeDisposable
 * that is cleared in onDestroy, and onResume resets the presenter's submitted flag.
 */
package th.co.zaltelio.android.presentation.passcode

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivitySetPasscodeBinding
import th.co.zaltelio.android.presentation.base.BaseLoginActivity

@AndroidEntryPoint
class ChangePasscodeActivity : Hilt_BaseLoginActivity<ActivitySetPasscodeBinding>(28) {

    private val disposeBag = CompositeDisposable()

    @Inject
    lateinit var presenter: SetPasscodePresenter

    override fun getViewBinding(): ActivitySetPasscodeBinding {
        return ActivitySetPasscodeBinding.inflate(layoutInflater)
    }

    /**
     * Only IME_ACTION_GO triggers validation, and it reads the field's text at that moment rather
     * than the last streamed value; the back button just finishes the activity.
     */
    override fun initView() {
        (binding as ActivitySetPasscodeBinding).setPasscodePrimaryTitleTextView.text = getString(R.string.change_passcode_title)

        ((binding as ActivitySetPasscodeBinding).layoutPasscode.setPasscodeEditText).textChanges().map { it.toString() }
            .subscribe { presenter.onPasscodeChanged(it) }.apply { disposeBag.add(this) }

        ((binding as ActivitySetPasscodeBinding).layoutPasscode.setPasscodeEditText).editorActionEvents().filter { it.actionId == EditorInfo.IME_ACTION_GO }
            .subscribe { presenter.validatePasscode(((binding as ActivitySetPasscodeBinding).layoutPasscode.setPasscodeEditText).text.toString()) }
            .apply { disposeBag.add(this) }

        (binding as ActivitySetPasscodeBinding).setPasscodeBackButton.setOnClickListener { finish() }
        // textChanges() emits the current text as soon as it is subscribed, so onPasscodeChanged
        // runs once before the presenter gets the view.
        presenter.provideView(this)
        presenter.view = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes both RxBinding subscriptions, so they stop calling the presenter once
        // the views are destroyed.
        disposeBag.clear()
    }

    override fun onResume() {
        super.onResume()
        // This runs after first creation and on every return to the foreground, so the flag starts
        // false each time.
        presenter.submitted = false
    }
}
