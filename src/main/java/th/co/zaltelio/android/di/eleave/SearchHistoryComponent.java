/*
 * Types an injector that fills in the dependencies of a SearchHistoryActivity.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.SearchHistoryActivity;

public interface SearchHistoryComponent extends AndroidInjector<SearchHistoryActivity> {

    /**
     * Empty body, so every building step comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<SearchHistoryActivity> {
    }
}
