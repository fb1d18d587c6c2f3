package th.co.zaltelio.android.presentation.base;

/**
 * The six digit indicators of the passcode pad, switched by BasePasscodePresenter as digits are
 * typed or deleted.
 */
public interface BasePasscodeViewContract {
    void setActivatedFirstDigitPasscode(boolean activated);

    void setActivatedSecondDigitPasscode(boolean activated);

    void setActivatedThirdDigitPasscode(boolean activated);

    void setActivatedForthDigitPasscode(boolean activated);

    void setActivatedFifthDigitPasscode(boolean activated);

    void setActivatedSixthDigitPasscode(boolean activated);
}
