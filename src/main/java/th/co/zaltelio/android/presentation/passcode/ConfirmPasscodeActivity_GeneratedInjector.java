/*
 * Declares a public interface whose body is empty, so nothing to implement.
 */
package th.co.zaltelio.android.presentation.passcode;

public interface ConfirmPasscodeActivity_GeneratedInjector {
}
