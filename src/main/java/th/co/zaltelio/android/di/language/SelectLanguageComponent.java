/*
 * AndroidInjector interface for SelectLanguageActivity.
 */
package th.co.zaltelio.android.di.language;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.language.SelectLanguageActivity;

public interface SelectLanguageComponent extends AndroidInjector<SelectLanguageActivity> {

    /**
     * Its create(activity) seeds that activity, then builds the injector.
     */
    abstract class Builder extends AndroidInjector.Builder<SelectLanguageActivity> {}
}
