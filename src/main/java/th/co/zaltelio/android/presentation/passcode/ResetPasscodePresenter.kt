/*
 * Checks an entered passcode against the stored one before the user may change it. The last-digit
 * callback and the keyboard Done action in ResetPasscodeActivity both end in verifyPasscode. That
 * method either opens ChangePasscodeActivity or shows the warning and empties the entry.
 */
package th.co.zaltelio.android.presentation.passcode

import android.content.Intent

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import th.co.zaltelio.android.data.providers.IPasscodeProvider
import th.co.zaltelio.android.databinding.ActivitySetPasscodeBinding
import th.co.zaltelio.android.extension.hashStringSHA512
import th.co.zaltelio.android.presentation.base.BaseLoginActivity
import th.co.zaltelio.android.presentation.base.BasePasscodePresenter

class ResetPasscodePresenter @Inject constructor(
    private val passcodeUseCase: IPasscodeProvider
) : BasePasscodePresenter() {
    public var view: ResetPasscodeActivity? = null

    public override fun setOnFirstDigitChanged() {
        super.setOnFirstDigitChanged()
        (view?.binding as ActivitySetPasscodeBinding?)?.setPasscodeWarningInvalidInputTextView?.isInvisible = true
    }

    public override fun setOnLastDigitChanged(passcode: String) {
        super.setOnLastDigitChanged(passcode)
        view?.let { currentView ->
            Observable.timer(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe {
                    currentView.presenter.verifyPasscode(passcode)
                }
                .also { currentView.disposeBag.add(it) }
        }
    }

    public fun verifyPasscode(passcode: String) {
        // Shorter input, such as five digits submitted early with Done, is ignored with no
        // warning.
        if (passcode.length >= 6) {
            // The stored value is compared as a SHA-512 hash, so "123456" passes only if its hash
            // equals the second element of getValidPasscode.
            if (passcodeUseCase.getValidPasscode().second == passcode.hashStringSHA512()) {
                view?.let {
                    // The reset screen is not finished here, so it stays in the back stack.
                    it.startActivity(Intent(it, ChangePasscodeActivity::class.java))
                }
            } else {
                (view?.binding as ActivitySetPasscodeBinding?)?.setPasscodeWarningInvalidInputTextView?.isVisible = true
                // Clearing the text also sends an empty string to onPasscodeChanged through the
                // activity's textChanges subscription.
                view?.let { currentView ->
                    BaseLoginActivity.clearPasscodeAllDigits((currentView.binding as ActivitySetPasscodeBinding).layoutPasscode)
                    (currentView.binding as ActivitySetPasscodeBinding).layoutPasscode.setPasscodeEditText.text.clear()
                }
            }
        }
    }
}
