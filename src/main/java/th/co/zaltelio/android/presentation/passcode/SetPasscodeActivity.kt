/*
 * Runs the passcode entry screen by forwarding the passcode field's text changes and its keyboard
 * Done action to the injected presenter, which initView attaches to this activity. Both RxBinding
 * subscriptions share one CompositeDisposable that is cleared on destroy. onResume re-arms the
 * presenter's one-shot submit flag.
 */
package th.co.zaltelio.android.presentation.passcode

import th.co.zaltelio.android.presentation.base.Hilt_BaseLoginActivity
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import com.jakewharton.rxbinding3.widget.editorActionEvents
import com.jakewharton.rxbinding3.widget.textChanges
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import th.co.zaltelio.android.databinding.ActivitySetPasscodeBinding
import th.co.zaltelio.android.presentation.base.BaseLoginActivity

@AndroidEntryPoint
class SetPasscodeActivity : Hilt_BaseLoginActivity<ActivitySetPasscodeBinding>(31) {
    override fun getViewBinding() = ActivitySetPasscodeBinding.inflate(layoutInflater)

    @Inject lateinit var presenter: SetPasscodePresenter

    private val disposeBag = CompositeDisposable()

    override fun initView() {
        // textChanges emits the field's current text on subscribe, so the presenter also receives
        // the initial value.
        val observable = binding.layoutPasscode.setPasscodeEditText.textChanges()
            .map { it.toString() }
        val disposable = observable.subscribe {
            presenter.onPasscodeChanged(it)
        }
        disposeBag.add(disposable)

        binding.setPasscodeBackButton.isVisible = false
        binding.skipButton.isVisible = false

        val observable2 = binding.layoutPasscode.setPasscodeEditText.editorActionEvents()
            .filter { it.actionId == EditorInfo.IME_ACTION_DONE }
        val disposable2 = observable2.subscribe {
            presenter.onSetPasscode(binding.layoutPasscode.setPasscodeEditText.text.toString())
        }
        disposeBag.add(disposable2)

        binding.skipButton.setOnClickListener {
            ActivityUtil.openHomeActivity(this)
        }

        presenter.provideView(this)
        // The presenter opens the confirm screen only once view is set; until then its submissions
        // do nothing.
        presenter.view = this
    }

    override fun onResume() {
        super.onResume()
        // Clears the guard that onSetPasscode sets, so a new entry can be submitted after
        // returning from the confirm screen.
        presenter.submitted = false
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops both editor subscriptions from calling the presenter after the activity is gone.
        disposeBag.clear()
    }
}
