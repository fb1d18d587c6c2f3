/*
 * Types an injector that fills in the dependencies of a given SearchLeaveApprovalActivity.
 */
package th.co.zaltelio.android.di.eleave;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.eleave.SearchLeaveApprovalActivity;

public interface SearchLeaveApprovalComponent extends AndroidInjector<SearchLeaveApprovalActivity> {

    /**
     * Empty body, so every building step comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<SearchLeaveApprovalActivity> {
    }
}
