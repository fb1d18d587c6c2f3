package th.co.zaltelio.android.di.home;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.domain.usecase.AppConfigUseCase;
import th.co.zaltelio.android.presentation.home.HomeContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class HomeModule_ProvideHomePresenterFactory
    implements Provider<HomeContract.Presenter> {
  private final HomeModule module;

  private final Provider<ISharedPrefProvider> sharePreferenceProvider;

  private final Provider<AppConfigUseCase> appConfigUseCaseProvider;

  private final Provider<IAccountProvider> accountProvider;

  public HomeModule_ProvideHomePresenterFactory(
      HomeModule module,
      Provider<ISharedPrefProvider> sharePreferenceProvider,
      Provider<AppConfigUseCase> appConfigUseCaseProvider,
      Provider<IAccountProvider> accountProvider) {
    this.module = module;
    this.sharePreferenceProvider = sharePreferenceProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideHomePresenter(
            sharePreferenceProvider.get(),
            appConfigUseCaseProvider.get(),
            accountProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link HomeModule#provideHomePresenter(ISharedPrefProvider, AppConfigUseCase, IAccountProvider)}. */
  public static HomeContract.Presenter proxyProvideHomePresenter(
      HomeModule instance,
      ISharedPrefProvider sharePreferenceProvider,
      AppConfigUseCase appConfigUseCase,
      IAccountProvider accountProvider) {
    return Preconditions.checkNotNull(
        instance.provideHomePresenter(
            sharePreferenceProvider, appConfigUseCase, accountProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
