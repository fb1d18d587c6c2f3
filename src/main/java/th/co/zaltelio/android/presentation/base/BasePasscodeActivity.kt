/*
 * Implements the passcode view contract for activities whose layout holds six passcode indicator
 * TextViews. Each setter toggles one indicator's activated state, so the layout can draw it as
 * filled or empty. A presenter drives these setters one digit at a time, and subclasses can call
 * clearPasscodeAllDigits to reset the whole row.
 */
package th.co.zaltelio.android.presentation.base

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.viewbinding.ViewBinding

import th.co.zaltelio.android.R

@SuppressLint("Registered")
abstract class BasePasscodeActivity<B : ViewBinding>
    : BaseActivity<B>(), BasePasscodeViewContract {

    override fun setActivatedFirstDigitPasscode(activated: Boolean) {
        // Each setter looks the view up by id on every call, and the !! throws if the current
        // layout lacks that id.
        findViewById<TextView>(R.id.setPasscodeFirstTextView)!!.isActivated = activated
    }

    override fun setActivatedSecondDigitPasscode(activated: Boolean) {
        findViewById<TextView>(R.id.setPasscodeSecondTextView)!!.isActivated = activated
    }

    override fun setActivatedThirdDigitPasscode(activated: Boolean) {
        findViewById<TextView>(R.id.setPasscodeThirdTextView)!!.isActivated = activated
    }

    override fun setActivatedForthDigitPasscode(activated: Boolean) {
        findViewById<TextView>(R.id.setPasscodeForthTextView)!!.isActivated = activated
    }

    override fun setActivatedFifthDigitPasscode(activated: Boolean) {
        findViewById<TextView>(R.id.setPasscodeFifthTextView)!!.isActivated = activated
    }

    override fun setActivatedSixthDigitPasscode(activated: Boolean) {
        findViewById<TextView>(R.id.setPasscodeSixthTextView)!!.isActivated = activated
    }

    /**
     * Sets all six indicators to inactive directly, without going through the presenter's length
     * logic.
     */
    protected fun clearPasscodeAllDigits() {
        findViewById<TextView>(R.id.setPasscodeFirstTextView)!!.isActivated = false
        findViewById<TextView>(R.id.setPasscodeSecondTextView)!!.isActivated = false
        findViewById<TextView>(R.id.setPasscodeThirdTextView)!!.isActivated = false
        findViewById<TextView>(R.id.setPasscodeForthTextView)!!.isActivated = false
        findViewById<TextView>(R.id.setPasscodeFifthTextView)!!.isActivated = false
        findViewById<TextView>(R.id.setPasscodeSixthTextView)!!.isActivated = false
    }

}
