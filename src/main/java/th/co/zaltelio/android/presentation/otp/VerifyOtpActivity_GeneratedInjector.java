/*
 * Declares an empty public interface in the otp package, without members.
 */
package th.co.zaltelio.android.presentation.otp;

public interface VerifyOtpActivity_GeneratedInjector {
}
