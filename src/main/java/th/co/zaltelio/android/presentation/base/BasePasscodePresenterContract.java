package th.co.zaltelio.android.presentation.base;

/**
 * A presenter behind a six-digit passcode pad; it gets the pad's whole input on every change.
 */
public interface BasePasscodePresenterContract {
    void onPasscodeChanged(String input);
}
