package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.InsertLeaveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproverUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveCalculateDateUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTimeUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.UpdateLeaveUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.LeaveRequestContract$Presenter;
import th.co.zaltelio.android.presentation.eleave.LeaveRequestContract$View;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class LeaveRequestModule_ProvideLeaveRequestPresenterFactory
    implements Provider<LeaveRequestContract$Presenter> {
  private final LeaveRequestModule module;

  private final Provider<LeaveRequestContract$View> viewProvider;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<RequestLeaveTypeUseCase> requestLeaveTypeUseCaseProvider;

  private final Provider<RequestLeaveTimeUseCase> requestLeaveTimeUseCaseProvider;

  private final Provider<RequestLeaveApproverUseCase> requestLeaveApproverUseCaseProvider;

  private final Provider<InsertLeaveUseCase> insertLeaveUseCaseProvider;

  private final Provider<RequestLeaveHistoryUseCase> requestLeaveHistoryUseCaseProvider;

  private final Provider<UpdateLeaveUseCase> updateLeaveUseCaseProvider;

  private final Provider<RequestLeaveEntitledUseCase> requestLeaveEntitledUseCaseProvider;

  private final Provider<RequestLeaveCalculateDateUseCase> requestLeaveCalculateDateUseCaseProvider;

  public LeaveRequestModule_ProvideLeaveRequestPresenterFactory(
      LeaveRequestModule module,
      Provider<LeaveRequestContract$View> viewProvider,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<RequestLeaveTypeUseCase> requestLeaveTypeUseCaseProvider,
      Provider<RequestLeaveTimeUseCase> requestLeaveTimeUseCaseProvider,
      Provider<RequestLeaveApproverUseCase> requestLeaveApproverUseCaseProvider,
      Provider<InsertLeaveUseCase> insertLeaveUseCaseProvider,
      Provider<RequestLeaveHistoryUseCase> requestLeaveHistoryUseCaseProvider,
      Provider<UpdateLeaveUseCase> updateLeaveUseCaseProvider,
      Provider<RequestLeaveEntitledUseCase> requestLeaveEntitledUseCaseProvider,
      Provider<RequestLeaveCalculateDateUseCase> requestLeaveCalculateDateUseCaseProvider) {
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
    assert requestLeaveTypeUseCaseProvider != null;
    this.requestLeaveTypeUseCaseProvider = requestLeaveTypeUseCaseProvider;
    assert requestLeaveTimeUseCaseProvider != null;
    this.requestLeaveTimeUseCaseProvider = requestLeaveTimeUseCaseProvider;
    assert requestLeaveApproverUseCaseProvider != null;
    this.requestLeaveApproverUseCaseProvider = requestLeaveApproverUseCaseProvider;
    assert insertLeaveUseCaseProvider != null;
    this.insertLeaveUseCaseProvider = insertLeaveUseCaseProvider;
    assert requestLeaveHistoryUseCaseProvider != null;
    this.requestLeaveHistoryUseCaseProvider = requestLeaveHistoryUseCaseProvider;
    assert updateLeaveUseCaseProvider != null;
    this.updateLeaveUseCaseProvider = updateLeaveUseCaseProvider;
    assert requestLeaveEntitledUseCaseProvider != null;
    this.requestLeaveEntitledUseCaseProvider = requestLeaveEntitledUseCaseProvider;
    assert requestLeaveCalculateDateUseCaseProvider != null;
    this.requestLeaveCalculateDateUseCaseProvider = requestLeaveCalculateDateUseCaseProvider;
  }

  @Override
  public LeaveRequestContract$Presenter get() {
    return Preconditions.checkNotNull(
        module.provideLeaveRequestPresenter(
            viewProvider.get(),
            networkStateProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            localeHelperProvider.get(),
            requestLeaveTypeUseCaseProvider.get(),
            requestLeaveTimeUseCaseProvider.get(),
            requestLeaveApproverUseCaseProvider.get(),
            insertLeaveUseCaseProvider.get(),
            requestLeaveHistoryUseCaseProvider.get(),
            updateLeaveUseCaseProvider.get(),
            requestLeaveEntitledUseCaseProvider.get(),
            requestLeaveCalculateDateUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LeaveRequestModule#provideLeaveRequestPresenter} */
  public static LeaveRequestContract$Presenter proxyProvideLeaveRequestPresenter(
      LeaveRequestModule instance,
      LeaveRequestContract$View view,
      INetworkStateProvider networkStateProvider,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      LocaleHelper localeHelper,
      RequestLeaveTypeUseCase requestLeaveTypeUseCase,
      RequestLeaveTimeUseCase requestLeaveTimeUseCase,
      RequestLeaveApproverUseCase requestLeaveApproverUseCase,
      InsertLeaveUseCase insertLeaveUseCase,
      RequestLeaveHistoryUseCase requestLeaveHistoryUseCase,
      UpdateLeaveUseCase updateLeaveUseCase,
      RequestLeaveEntitledUseCase requestLeaveEntitledUseCase,
      RequestLeaveCalculateDateUseCase requestLeaveCalculateDateUseCase) {
    return Preconditions.checkNotNull(
        instance.provideLeaveRequestPresenter(
            view,
            networkStateProvider,
            accountProvider,
            profileProvider,
            customerCodeProvider,
            localeHelper,
            requestLeaveTypeUseCase,
            requestLeaveTimeUseCase,
            requestLeaveApproverUseCase,
            insertLeaveUseCase,
            requestLeaveHistoryUseCase,
            updateLeaveUseCase,
            requestLeaveEntitledUseCase,
            requestLeaveCalculateDateUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
