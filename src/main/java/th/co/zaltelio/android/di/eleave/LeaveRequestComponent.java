/*
 * Types an injector that fills in the dependencies of a LeaveRequestActivity.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.LeaveRequestActivity;

public interface LeaveRequestComponent extends AndroidInjector<LeaveRequestActivity> {

    /**
     * Empty body, so every building step comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<LeaveRequestActivity> {
    }
}
