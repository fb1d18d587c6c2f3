/*
 * Maps the current passcode input length to indicator updates on an attached view contract. Each
 * length n activates indicator n and deactivates indicator n+1, so the row stays consistent after
 * both typing and deleting a digit. The view must be supplied through provideView before input
 * arrives; until then every update is a no-op, because calls go through a nullable reference.
 * Subclasses can override the open first-digit and last-digit hooks, and the last-digit hook
 * receives the full six-character passcode.
 */
package th.co.zaltelio.android.presentation.base

/**
 * @class Description:
 * Base passcode presenter that updates the passcode digit indicators
 */

abstract class BasePasscodePresenter : BasePasscodePresenterContract {
    //------------------------------------------------------------------------------------------------
    //  INSTANCE FIELDS
    //------------------------------------------------------------------------------------------------
    private var view: BasePasscodeViewContract? = null

    //------------------------------------------------------------------------------------------------
    //  METHODS
    //------------------------------------------------------------------------------------------------
    open fun provideView(view: BasePasscodeViewContract) {
        this.view = view
    }

    override fun onPasscodeChanged(input: String) {
        // Example: "123" has length 3, which turns the third indicator on and the fourth off; this
        // also covers a backspace from four digits. Lengths above six match no branch and change
        // nothing.
        when (input.length) {
            0 -> {
                this.setViewOnEmptyDigitChanged()
            }
            1 -> {
                this.setOnFirstDigitChanged()
            }
            2 -> {
                this.setViewOnSecondDigitChanged()
            }
            3 -> {
                this.setViewOnThirdDigitChanged()
            }
            4 -> {
                this.setViewOnForthDigitChanged()
            }
            5 -> {
                this.setViewOnFifthDigitChanged()
            }
            6 -> {
                this.setOnLastDigitChanged(input)
            }
        }
    }

    open fun setOnFirstDigitChanged() {
        view?.apply {
            setActivatedFirstDigitPasscode(true)
            setActivatedSecondDigitPasscode(false)
        }
    }

    /**
     * Only lights the sixth indicator; overriding classes decide what to do with the completed
     * passcode.
     */
    open fun setOnLastDigitChanged(passcode: String) {
        view?.apply {
            setActivatedSixthDigitPasscode(true)
        }
    }

    private fun setViewOnEmptyDigitChanged() {
        view?.setActivatedFirstDigitPasscode(false)
    }

    private fun setViewOnSecondDigitChanged() {
        view?.apply {

            setActivatedSecondDigitPasscode(true)
            setActivatedThirdDigitPasscode(false)
        }
    }

    private fun setViewOnThirdDigitChanged() {
        view?.apply {

            setActivatedThirdDigitPasscode(true)
            setActivatedForthDigitPasscode(false)
        }
    }

    private fun setViewOnForthDigitChanged() {
        view?.apply {
            setActivatedForthDigitPasscode(true)
            setActivatedFifthDigitPasscode(false)
        }
    }

    private fun setViewOnFifthDigitChanged() {
        view?.apply {
            setActivatedFifthDigitPasscode(true)
            setActivatedSixthDigitPasscode(false)
        }
    }

}
