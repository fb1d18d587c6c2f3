/*
 * Types an injector that fills in the dependencies of a SubordinateActivity.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.SubordinateActivity;

public interface SubordinateComponent extends AndroidInjector<SubordinateActivity> {

    /**
     * Empty body, so every building step comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<SubordinateActivity> {
    }
}
