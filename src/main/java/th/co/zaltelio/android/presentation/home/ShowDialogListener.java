/*
 * Declares an empty listener interface; it defines no callbacks of its own.
 */
package th.co.zaltelio.android.presentation.home;

public interface ShowDialogListener {
}
