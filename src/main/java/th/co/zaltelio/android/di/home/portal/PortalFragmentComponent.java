package th.co.zaltelio.android.di.home.portal;

import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.home.portal.PortalFragment;

public interface PortalFragmentComponent extends AndroidInjector<PortalFragment> {

    /**
     * Seeds the PortalFragment instance; provideView receives it to build the contract's View.
     */
    abstract class Builder extends AndroidInjector.Builder<PortalFragment> {}
}
