package th.co.zaltelio.android.di.eleave.summary;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragmentContract;
import th.co.zaltelio.android.presentation.eleave.summary.SummaryFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class SummaryFragmentModule_ProvideSummaryFragmentPresenterFactory
    implements Provider<SummaryFragmentContract.Presenter> {
  public static Provider<SummaryFragmentContract.Presenter>
      create$app_prodRelease(
          SummaryFragmentModule module,
          Provider<SummaryFragmentContract.View> viewProvider,
          Provider<INetworkStateProvider> networkStateProvider,
          Provider<ISharedPrefProvider> sharedPreferenceProvider,
          Provider<IProfileProvider> profileProvider,
          Provider<ICustomerCodeProvider> customerCodeProvider) {
    return new SummaryFragmentModule_ProvideSummaryFragmentPresenterFactory(
        module,
        viewProvider,
        networkStateProvider,
        sharedPreferenceProvider,
        profileProvider,
        customerCodeProvider);
  }

  private final SummaryFragmentModule module;

  private final Provider<SummaryFragmentContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<ISharedPrefProvider> sharedPreferenceProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private SummaryFragmentModule_ProvideSummaryFragmentPresenterFactory(
      SummaryFragmentModule module,
      Provider<SummaryFragmentContract.View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<ISharedPrefProvider> sharedPreferenceProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider) {
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert sharedPreferenceProvider != null;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert customerCodeProvider != null;
    this.customerCodeProvider = customerCodeProvider;
  }

  @Override
  public SummaryFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSummaryFragmentPresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            sharedPreferenceProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SummaryFragmentContract.Presenter proxyProvideSummaryFragmentPresenter(
      SummaryFragmentModule instance,
      SummaryFragmentContract.View view,
      INetworkStateProvider networkStateProvider,
      ISharedPrefProvider sharedPreferenceProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider) {
    return Preconditions.checkNotNull(
        instance.provideSummaryFragmentPresenter(view, networkStateProvider,
            sharedPreferenceProvider, profileProvider, customerCodeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
