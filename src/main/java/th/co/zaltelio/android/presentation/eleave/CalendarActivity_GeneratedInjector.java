/*
 * Declares an empty interface; it has no methods, so implementing it adds nothing.
 */
package th.co.zaltelio.android.presentation.eleave;

public interface CalendarActivity_GeneratedInjector {
}
