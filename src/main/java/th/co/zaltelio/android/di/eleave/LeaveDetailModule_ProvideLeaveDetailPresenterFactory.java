package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.LeaveDetailContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class LeaveDetailModule_ProvideLeaveDetailPresenterFactory implements Provider<LeaveDetailContract.Presenter> {
  public static LeaveDetailContract.Presenter proxyProvideLeaveDetailPresenter(LeaveDetailModule instance, LeaveDetailContract.View view, INetworkStateProvider networkStateProvider, IAccountProvider accountProvider, IProfileProvider profileProvider, ICustomerCodeProvider customerCodeProvider, LocaleHelper localeHelper, RequestLeaveHistoryUseCase requestLeaveHistoryUseCase, RequestLeaveEntitledUseCase requestLeaveEntitledUseCase) {
    return Preconditions.checkNotNull(instance.provideLeaveDetailPresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider, localeHelper, requestLeaveHistoryUseCase, requestLeaveEntitledUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
