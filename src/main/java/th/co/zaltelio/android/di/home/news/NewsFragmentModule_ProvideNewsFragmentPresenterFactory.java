package th.co.zaltelio.android.di.home.news;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.home.news.NewsFragmentContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class NewsFragmentModule_ProvideNewsFragmentPresenterFactory
    implements Provider<NewsFragmentContract.Presenter> {
  private final NewsFragmentModule module;

  private final Provider<NewsFragmentContract.View> mainViewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<NewsUseCase> newsUseCaseProvider;

  public NewsFragmentModule_ProvideNewsFragmentPresenterFactory(
      NewsFragmentModule module,
      Provider<NewsFragmentContract.View> mainViewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<NewsUseCase> newsUseCaseProvider) {
    this.module = module;
    this.mainViewProvider = mainViewProvider;
    this.networkStateProvider = networkStateProvider;
    this.accountProvider = accountProvider;
    this.profileProvider = profileProvider;
    this.customerCodeProvider = customerCodeProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.newsUseCaseProvider = newsUseCaseProvider;
  }

  @Override
  public NewsFragmentContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideNewsFragmentPresenter(
            mainViewProvider.get(),
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            localeHelperProvider.get(),
            newsUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link NewsFragmentModule#provideNewsFragmentPresenter(NewsFragmentContract.View, INetworkStateProvider, IAccountProvider, IProfileProvider, ICustomerCodeProvider, LocaleHelper, NewsUseCase)}.
   */
  public static NewsFragmentContract.Presenter proxyProvideNewsFragmentPresenter(
      NewsFragmentModule instance,
      NewsFragmentContract.View mainView,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      LocaleHelper localeHelper,
      NewsUseCase newsUseCase) {
    return Preconditions.checkNotNull(
        instance.provideNewsFragmentPresenter(
            mainView,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            newsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
