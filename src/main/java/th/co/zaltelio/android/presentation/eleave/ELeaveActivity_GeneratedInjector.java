/*
 * Declares an empty interface with no members, so implementers gain no behaviour.
 */
package th.co.zaltelio.android.presentation.eleave;

public interface ELeaveActivity_GeneratedInjector {
}
