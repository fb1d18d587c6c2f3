/*
 * Serves as a base for login-flow screens that show six passcode digit indicators. A presenter
 * switches each indicator through the view-contract setters, and each setter looks the view up by
 * id in the activity's current layout. The static helper instead turns all six off through a
 * passcode binding the caller supplies.
 */
package th.co.zaltelio.android.presentation.base;

import androidx.viewbinding.ViewBinding;

import th.co.zaltelio.android.R;
import th.co.zaltelio.android.databinding.LayoutPasscodeBinding;

public abstract class BaseLoginActivity<B extends ViewBinding> extends BaseActivity<B> implements BasePasscodeViewContract {

    /**
     * Deactivates all six digit views of the passcode input.
     */
    public static void clearPasscodeAllDigits(LayoutPasscodeBinding setPasscodeView) {
        // The order of these calls does not matter, because each one only sets a single view to
        // false.
        setPasscodeView.setPasscodeSecondTextView.setActivated(false);
        setPasscodeView.setPasscodeForthTextView.setActivated(false);
        setPasscodeView.setPasscodeFifthTextView.setActivated(false);
        setPasscodeView.setPasscodeFirstTextView.setActivated(false);
        setPasscodeView.setPasscodeSixthTextView.setActivated(false);
        setPasscodeView.setPasscodeThirdTextView.setActivated(false);
    }

    // The digit indicators of the included passcode layout; only screens that show the passcode
    // pad hand themselves to a passcode presenter, so only they receive these calls.
    @Override
    public void setActivatedFirstDigitPasscode(boolean activated) {
        // findViewById searches the current content view on each call; if the layout lacks this id
        // it returns null and setActivated throws.
        findViewById(R.id.setPasscodeFirstTextView).setActivated(activated);
    }

    @Override
    public void setActivatedSecondDigitPasscode(boolean activated) {
        findViewById(R.id.setPasscodeSecondTextView).setActivated(activated);
    }

    @Override
    public void setActivatedThirdDigitPasscode(boolean activated) {
        findViewById(R.id.setPasscodeThirdTextView).setActivated(activated);
    }

    @Override
    public void setActivatedForthDigitPasscode(boolean activated) {
        findViewById(R.id.setPasscodeForthTextView).setActivated(activated);
    }

    @Override
    public void setActivatedFifthDigitPasscode(boolean activated) {
        findViewById(R.id.setPasscodeFifthTextView).setActivated(activated);
    }

    @Override
    public void setActivatedSixthDigitPasscode(boolean activated) {
        findViewById(R.id.setPasscodeSixthTextView).setActivated(activated);
    }
}
