/*
 * Declares an empty interface with no members and no behaviour.
 */
package th.co.zaltelio.android.presentation.fullimage;

public interface FullImageActivity_GeneratedInjector {
}
