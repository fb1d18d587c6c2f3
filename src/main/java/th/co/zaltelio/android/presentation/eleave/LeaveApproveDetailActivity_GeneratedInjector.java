/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package th.co.zaltelio.android.presentation.eleave;

public interface LeaveApproveDetailActivity_GeneratedInjector {
}
