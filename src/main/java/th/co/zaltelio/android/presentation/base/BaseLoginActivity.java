package th.co.zaltelio.android.presentation.base;

import th.co.zaltelio.android.databinding.LayoutPasscodeBinding;

public abstract class BaseLoginActivity extends BaseActivity implements BasePasscodeViewContract {

    /**
     * Deactivates all six digit views of the passcode input.
     */
    public static void clearPasscodeAllDigits(LayoutPasscodeBinding setPasscodeView) {
        setPasscodeView.setPasscodeSecondTextView.setActivated(false);
        setPasscodeView.setPasscodeForthTextView.setActivated(false);
        setPasscodeView.setPasscodeFifthTextView.setActivated(false);
        setPasscodeView.setPasscodeFirstTextView.setActivated(false);
        setPasscodeView.setPasscodeSixthTextView.setActivated(false);
        setPasscodeView.setPasscodeThirdTextView.setActivated(false);
    }
}
