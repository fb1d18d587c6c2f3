package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.DeleteLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHistoryUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.ResendLeaveHistoryUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.HistoryContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class HistoryModule_ProvideHistoryPresenterFactory implements Provider<HistoryContract.Presenter> {
  public static HistoryContract.Presenter proxyProvideHistoryPresenter(HistoryModule instance, HistoryContract.View view, INetworkStateProvider networkStateProvider, IAccountProvider accountProvider, IProfileProvider profileProvider, ICustomerCodeProvider customerCodeProvider, LocaleHelper localeHelper, RequestLeaveHistoryUseCase requestLeaveHistoryUseCase, DeleteLeaveHistoryUseCase deleteLeaveHistoryUseCase, ResendLeaveHistoryUseCase resendLeaveHistoryUseCase) {
    return Preconditions.checkNotNull(instance.provideHistoryPresenter(view, networkStateProvider, accountProvider, profileProvider, customerCodeProvider, localeHelper, requestLeaveHistoryUseCase, deleteLeaveHistoryUseCase, resendLeaveHistoryUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
