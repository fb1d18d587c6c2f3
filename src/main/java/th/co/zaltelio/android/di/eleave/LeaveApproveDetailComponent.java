/*
 * Injector for LeaveApproveDetailActivity; the Builder receives the activity via seedInstance, and
 * build then returns its injector.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.LeaveApproveDetailActivity;

public interface LeaveApproveDetailComponent extends AndroidInjector<LeaveApproveDetailActivity> {

    abstract class Builder extends AndroidInjector.Builder<LeaveApproveDetailActivity> {
    }
}
