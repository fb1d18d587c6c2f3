/*
 * Declares an empty interface with no members, adding no behaviour.
 */
package th.co.zaltelio.android.presentation.eleave;

public interface SubordinateActivity_GeneratedInjector {
}
