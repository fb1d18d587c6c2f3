/*
 * Dagger injector for ELeaveActivity: inject sets the activity's @Inject fields and methods.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.ELeaveActivity;

public interface ELeaveComponent extends AndroidInjector<ELeaveActivity> {

    /**
     * Binds the activity instance, then builds.
     */
    abstract class Builder extends AndroidInjector.Builder<ELeaveActivity> {
    }
}
