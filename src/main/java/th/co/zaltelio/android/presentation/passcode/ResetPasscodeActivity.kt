/*
 * Hosts the reset-passcode entry screen. It wires the passcode field's text changes and the
 * keyboard Done action to ResetPasscodePresenter, and it owns the subscription bag that the
 * presenter also adds to.
 */
package th.co.zaltelio.android.presentation.passcode

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.view.inputmethod.EditorInfo

import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import th.co.zaltelio.android.R
import th.co.zaltelio.android.databinding.ActivitySetPasscodeBinding
import th.co.zaltelio.android.presentation.base.BaseLoginActivity

@AndroidEntryPoint
class ResetPasscodeActivity : Hilt_BaseLoginActivity<ActivitySetPasscodeBinding>(32) {

    /**
     * Shared with ResetPasscodePresenter, which adds its delayed verification here, and cleared in
     * onDestroy.
     */
    val disposeBag = CompositeDisposable()

    @Inject
    lateinit var presenter: ResetPasscodePresenter

    override fun getViewBinding(): ActivitySetPasscodeBinding = ActivitySetPasscodeBinding.inflate(layoutInflater)

    override fun initView() {
        (binding as ActivitySetPasscodeBinding).setPasscodePrimaryTitleTextView.text = getString(R.string.reset_passcode_title)

        (binding as ActivitySetPasscodeBinding).layoutPasscode.setPasscodeEditText.textChanges()
            .map { it.toString() }
            .subscribe { presenter.onPasscodeChanged(it) }
            .also { disposeBag.add(it) }

        (binding as ActivitySetPasscodeBinding).layoutPasscode.setPasscodeEditText.editorActionEvents()
            .filter { it.actionId == EditorInfo.IME_ACTION_DONE }
            .subscribe {
                presenter.verifyPasscode((binding as ActivitySetPasscodeBinding).layoutPasscode.setPasscodeEditText.text
                    .toString())
            }
            .also { disposeBag.add(it) }

        (binding as ActivitySetPasscodeBinding).setPasscodeBackButton.setOnClickListener {
            finish()
        }

        // Both the base presenter and this presenter's own view field get the screen, and
        // verifyPasscode reads the view field.
        presenter.provideView(this)
        presenter.view = this
    }


    override fun onDestroy() {
        super.onDestroy()
        // clear cancels any pending delayed check the presenter added, and it leaves the bag
        // usable.
        disposeBag.clear()
    }
}
