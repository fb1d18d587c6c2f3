package th.co.zaltelio.android.di.eleave.summary;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragmentContract$Presenter;
import th.co.zaltelio.android.presentation.eleave.summary.HistoryFragmentContract$View;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class HistoryFragmentModule_ProvideHistoryFragmentPresenterFactory
    implements Provider<HistoryFragmentContract$Presenter> {
  public static Provider<HistoryFragmentContract$Presenter>
      create$app_prodRelease(
          HistoryFragmentModule module,
          Provider<HistoryFragmentContract$View> viewProvider,
          Provider<INetworkStateProvider> networkStateProvider,
          Provider<IAccountProvider> accountProvider,
          Provider<IProfileProvider> profileProvider,
          Provider<ICustomerCodeProvider> customerCodeProvider,
          Provider<LocaleHelper> localeHelperProvider,
          Provider<RequestLeaveHistoryUseCase> requestLeaveHistoryUseCaseProvider) {
    return new HistoryFragmentModule_ProvideHistoryFragmentPresenterFactory(
        module,
        viewProvider,
        networkStateProvider,
        accountProvider,
        profileProvider,
        customerCodeProvider,
        localeHelperProvider,
        requestLeaveHistoryUseCaseProvider);
  }

  private final HistoryFragmentModule module;

  private final Provider<HistoryFragmentContract$View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RequestLeaveHistoryUseCase> requestLeaveHistoryUseCaseProvider;

  private HistoryFragmentModule_ProvideHistoryFragmentPresenterFactory(
      HistoryFragmentModule module,
      Provider<HistoryFragmentContract$View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<RequestLeaveHistoryUseCase> requestLeaveHistoryUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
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
    assert requestLeaveHistoryUseCaseProvider != null;
    this.requestLeaveHistoryUseCaseProvider = requestLeaveHistoryUseCaseProvider;
  }

  @Override
  public HistoryFragmentContract$Presenter get() {
    return Preconditions.checkNotNull(
        module.provideHistoryFragmentPresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            localeHelperProvider.get(),
            requestLeaveHistoryUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HistoryFragmentContract$Presenter proxyProvideHistoryFragmentPresenter(
      HistoryFragmentModule instance,
      HistoryFragmentContract$View view,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      LocaleHelper localeHelper,
      RequestLeaveHistoryUseCase requestLeaveHistoryUseCase) {
    return Preconditions.checkNotNull(
        instance.provideHistoryFragmentPresenter(view, networkStateProvider, accountProvider,
            profileProvider, customerCodeProvider, localeHelper, requestLeaveHistoryUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
