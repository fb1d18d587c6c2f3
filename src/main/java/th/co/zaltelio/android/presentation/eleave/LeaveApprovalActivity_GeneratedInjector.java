/*
 * Declares an empty interface with no methods, adding no behaviour to implementers.
 */
package th.co.zaltelio.android.presentation.eleave;

public interface LeaveApprovalActivity_GeneratedInjector {
}
