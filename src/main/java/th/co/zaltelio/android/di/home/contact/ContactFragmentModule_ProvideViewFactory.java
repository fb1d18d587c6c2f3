package th.co.zaltelio.android.di.home.contact;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.presentation.home.contact.ContactFragment;
import th.co.zaltelio.android.presentation.home.contact.ContactFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ContactFragmentModule_ProvideViewFactory
    implements Provider<ContactFragmentContract.View> {
  private final ContactFragmentModule module;

  private final Provider<ContactFragment> contactFragmentProvider;

  public ContactFragmentModule_ProvideViewFactory(
      ContactFragmentModule module, Provider<ContactFragment> contactFragmentProvider) {
    this.module = module;
    this.contactFragmentProvider = contactFragmentProvider;
  }

  @Override
  public ContactFragmentContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(contactFragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link ContactFragmentModule#provideView(ContactFragment)}. */
  public static ContactFragmentContract.View proxyProvideView(
      ContactFragmentModule instance, ContactFragment contactFragment) {
    return Preconditions.checkNotNull(
        instance.provideView(contactFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
