/*
 * Types an injector that fills in the dependencies of a SummaryLeaveActivity.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.SummaryLeaveActivity;

public interface SummaryLeaveComponent extends AndroidInjector<SummaryLeaveActivity> {

    /**
     * Empty body, so every building step comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<SummaryLeaveActivity> {
    }
}
