package th.co.zaltelio.android.di.home.portal;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;
import th.co.zaltelio.android.domain.usecase.home.PortalUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentContract;
import th.co.zaltelio.android.presentation.home.portal.PortalFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PortalFragmentModule_ProvidePortalFragmentPresenterFactory
    implements Provider<PortalFragmentContract.Presenter> {
  private final PortalFragmentModule module;

  private final Provider<PortalFragmentContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<PortalUseCase> puc;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ContactUseCase> cuc;

  public PortalFragmentModule_ProvidePortalFragmentPresenterFactory(
      PortalFragmentModule module,
      Provider<PortalFragmentContract.View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<PortalUseCase> puc,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ContactUseCase> cuc) {
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert sharedPrefProvider != null;
    this.sharedPrefProvider = sharedPrefProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert customerCodeProvider != null;
    this.customerCodeProvider = customerCodeProvider;
    assert puc != null;
    this.puc = puc;
    assert localeHelperProvider != null;
    this.localeHelperProvider = localeHelperProvider;
    assert cuc != null;
    this.cuc = cuc;
  }

  @Override
  public PortalFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.providePortalFragmentPresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            sharedPrefProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            puc.get(),
            localeHelperProvider.get(),
            cuc.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PortalFragmentContract.Presenter proxyProvidePortalFragmentPresenter(
      PortalFragmentModule instance,
      PortalFragmentContract.View view,
      INetworkStateProvider networkStateProvider,
      ISharedPrefProvider sharedPrefProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      PortalUseCase puc,
      LocaleHelper localeHelper,
      ContactUseCase cuc) {
    return Preconditions.checkNotNull(
        instance.providePortalFragmentPresenter(
            view,
            networkStateProvider,
            sharedPrefProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            puc,
            localeHelper,
            cuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
