/*
 * AndroidInjector interface for FingerprintDialog.
 */
package th.co.zaltelio.android.di.login;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.touchid.FingerprintDialog;

public interface FingerprintDialogComponent extends AndroidInjector<FingerprintDialog> {

    /**
     * Its create(dialog) seeds that dialog, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<FingerprintDialog> {}
}
