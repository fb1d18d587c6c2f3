/*
 * Injects dependencies into a HistoryActivity; the nested Builder must be seeded with that
 * activity before build.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.HistoryActivity;

public interface HistoryComponent extends AndroidInjector<HistoryActivity> {

    abstract class Builder extends AndroidInjector.Builder<HistoryActivity> {
    }
}
