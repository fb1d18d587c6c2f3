/*
 * Declares an empty interface; implementing it adds no methods at all.
 */
package th.co.zaltelio.android.presentation.home;

public interface HomeActivity_GeneratedInjector {
}
