/*
 * Dagger subcomponent that injects a ContactFragment with presenter and view bindings from
 * ContactFragmentModule.
 */
package th.co.zaltelio.android.di.home.contact;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import th.co.zaltelio.android.presentation.home.contact.ContactFragment;

@Subcomponent(modules = ContactFragmentModule.class)
public interface ContactFragmentComponent extends AndroidInjector<ContactFragment> {

    /**
     * The fragment seeded here is what ContactFragmentModule.provideView receives to produce the
     * contract's View.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactFragment> {
    }

}
