package th.co.zaltelio.android.presentation.eleave

import th.co.zaltelio.android.presentation.shared.dialogs.SingleButtonDialogFragment

/**
 * Implemented as a function type so it can be assigned to onSingleButtonClicked. It dismisses the
 * dialog given at construction.
 */
class ShowErrorPopupListener(val dialog: SingleButtonDialogFragment) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
