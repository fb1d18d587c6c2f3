/*
 * Dagger injector that sets the @Inject members of a LeaveDetailActivity passed to inject.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.LeaveDetailActivity;

public interface LeaveDetailComponent extends AndroidInjector<LeaveDetailActivity> {

    /**
     * Seed the activity before calling build.
     */
    abstract class Builder extends AndroidInjector.Builder<LeaveDetailActivity> {
    }
}
