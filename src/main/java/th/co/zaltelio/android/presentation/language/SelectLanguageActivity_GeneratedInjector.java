/*
 * Declares an empty public interface with no methods, constants or supertypes.
 */
package th.co.zaltelio.android.presentation.language;

public interface SelectLanguageActivity_GeneratedInjector {
}
