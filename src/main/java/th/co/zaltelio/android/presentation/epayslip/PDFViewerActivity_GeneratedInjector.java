/*
 * Declares an empty interface with no methods for implementers to supply.
 */
package th.co.zaltelio.android.presentation.epayslip;

public interface PDFViewerActivity_GeneratedInjector {
}
