package th.co.zaltelio.android.presentation.base;

/**
 * A passcode pad whose input is checked against the stored passcode (confirm and reset screens);
 * the screens add their own outcomes.
 */
public interface BaseVerifyPasscodeViewContract extends BasePasscodeViewContract {
}
