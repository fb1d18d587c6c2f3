/*
 * Declares an empty interface; it defines no methods of its own.
 */
package th.co.zaltelio.android.presentation.eleave;

public interface HistoryActivity_GeneratedInjector {
}
