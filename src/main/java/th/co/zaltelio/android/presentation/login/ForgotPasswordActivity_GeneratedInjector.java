/*
 * An empty public interface; it adds no methods or constants to implementers.
 */
package th.co.zaltelio.android.presentation.login;

public interface ForgotPasswordActivity_GeneratedInjector {
}
