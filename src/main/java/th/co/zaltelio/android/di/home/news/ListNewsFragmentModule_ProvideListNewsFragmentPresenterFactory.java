package th.co.zaltelio.android.di.home.news;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.presentation.home.news.ListNewsFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ListNewsFragmentModule_ProvideListNewsFragmentPresenterFactory
    implements Provider<ListNewsFragmentContract.Presenter> {
  private final ListNewsFragmentModule module;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  public ListNewsFragmentModule_ProvideListNewsFragmentPresenterFactory(
      ListNewsFragmentModule module,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider) {
    this.module = module;
    this.networkStateProvider = networkStateProvider;
    this.profileProvider = profileProvider;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public ListNewsFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideListNewsFragmentPresenter(
            networkStateProvider.get(),
            profileProvider.get(),
            sharedPrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link ListNewsFragmentModule#provideListNewsFragmentPresenter(INetworkStateProvider, IProfileProvider, ISharedPrefProvider)}.
   */
  public static ListNewsFragmentContract.Presenter proxyProvideListNewsFragmentPresenter(
      ListNewsFragmentModule instance,
      INetworkStateProvider networkStateProvider,
      IProfileProvider profileProvider,
      ISharedPrefProvider sharedPrefProvider) {
    return Preconditions.checkNotNull(
        instance.provideListNewsFragmentPresenter(
            networkStateProvider, profileProvider, sharedPrefProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
