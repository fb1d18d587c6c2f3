/*
 * Dagger injector for LeaveApprovalActivity, filling its @Inject members on each inject call.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.LeaveApprovalActivity;

public interface LeaveApprovalComponent extends AndroidInjector<LeaveApprovalActivity> {

    /**
     * seedInstance binds the activity that the graph injects.
     */
    abstract class Builder extends AndroidInjector.Builder<LeaveApprovalActivity> {
    }
}
