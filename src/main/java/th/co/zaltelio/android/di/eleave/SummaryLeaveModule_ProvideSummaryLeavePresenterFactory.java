package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveContract;
import th.co.zaltelio.android.presentation.eleave.SummaryLeaveContract;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class SummaryLeaveModule_ProvideSummaryLeavePresenterFactory
    implements Provider<SummaryLeaveContract.Presenter> {
  private final SummaryLeaveModule module;

  private final Provider<SummaryLeaveContract.View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RequestLeaveEntitledUseCase> requestLeaveEntitledUseCaseProvider;

  public SummaryLeaveModule_ProvideSummaryLeavePresenterFactory(
      SummaryLeaveModule module,
      Provider<SummaryLeaveContract.View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<RequestLeaveEntitledUseCase> requestLeaveEntitledUseCaseProvider) {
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
    assert requestLeaveEntitledUseCaseProvider != null;
    this.requestLeaveEntitledUseCaseProvider = requestLeaveEntitledUseCaseProvider;
  }

  @Override
  public SummaryLeaveContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideSummaryLeavePresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            localeHelperProvider.get(),
            requestLeaveEntitledUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link SummaryLeaveModule#provideSummaryLeavePresenter} */
  public static SummaryLeaveContract.Presenter proxyProvideSummaryLeavePresenter(
      SummaryLeaveModule instance,
      SummaryLeaveContract.View view,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      LocaleHelper localeHelper,
      RequestLeaveEntitledUseCase requestLeaveEntitledUseCase) {
    return Preconditions.checkNotNull(
        instance.provideSummaryLeavePresenter(
            view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveEntitledUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
