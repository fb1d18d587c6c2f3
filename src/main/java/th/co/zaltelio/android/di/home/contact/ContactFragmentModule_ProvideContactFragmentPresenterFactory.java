package th.co.zaltelio.android.di.home.contact;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.home.contact.ContactFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ContactFragmentModule_ProvideContactFragmentPresenterFactory
    implements Provider<ContactFragmentContract.Presenter> {
  private final ContactFragmentModule module;

  private final Provider<ContactFragmentContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ContactUseCase> contactUseCaseProvider;

  public ContactFragmentModule_ProvideContactFragmentPresenterFactory(
      ContactFragmentModule module,
      Provider<ContactFragmentContract.View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ContactUseCase> contactUseCaseProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.networkStateProvider = networkStateProvider;
    this.accountProvider = accountProvider;
    this.profileProvider = profileProvider;
    this.customerCodeProvider = customerCodeProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.contactUseCaseProvider = contactUseCaseProvider;
  }

  @Override
  public ContactFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideContactFragmentPresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            localeHelperProvider.get(),
            contactUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link ContactFragmentModule#provideContactFragmentPresenter(ContactFragmentContract.View, INetworkStateProvider, IAccountProvider, IProfileProvider, ICustomerCodeProvider, LocaleHelper, ContactUseCase)}.
   */
  public static ContactFragmentContract.Presenter proxyProvideContactFragmentPresenter(
      ContactFragmentModule instance,
      ContactFragmentContract.View view,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      LocaleHelper localeHelper,
      ContactUseCase contactUseCase) {
    return Preconditions.checkNotNull(
        instance.provideContactFragmentPresenter(
            view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            contactUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
