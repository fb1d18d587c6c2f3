/*
 * Declares an empty interface; it defines no methods of its own.
 */
package th.co.zaltelio.android.presentation.epayslip.fileslist;

public interface ListFilesFragment_GeneratedInjector {
}
