/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package th.co.zaltelio.android.presentation.epayslip;

public interface EPaySlipActivity_GeneratedInjector {
}
