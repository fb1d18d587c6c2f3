package th.co.zaltelio.android.di.news;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.home.NewsUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.home.news.NewsDetailContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class NewsDetailModule_ProvideNewsDetailPresenterFactory
    implements Provider<NewsDetailContract.Presenter> {
  private final NewsDetailModule module;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<NewsUseCase> newsUseCaseProvider;

  public NewsDetailModule_ProvideNewsDetailPresenterFactory(
      NewsDetailModule module,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<NewsUseCase> newsUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert customerCodeProvider != null;
    this.customerCodeProvider = customerCodeProvider;
    assert localeHelperProvider != null;
    this.localeHelperProvider = localeHelperProvider;
    assert newsUseCaseProvider != null;
    this.newsUseCaseProvider = newsUseCaseProvider;
  }

  @Override
  public NewsDetailContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideNewsDetailPresenter(
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            localeHelperProvider.get(),
            newsUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewsDetailContract.Presenter proxyProvideNewsDetailPresenter(
      NewsDetailModule module,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      LocaleHelper localeHelper,
      NewsUseCase newsUseCase) {
    return Preconditions.checkNotNull(
        module.provideNewsDetailPresenter(
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            newsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
