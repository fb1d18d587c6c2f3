package th.co.zaltelio.android.di.eleave;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCase;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveEntitledUseCase;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.eleave.ELeaveContract;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class ELeaveModule_ProvideELeavePresenterFactory implements Provider<ELeaveContract.Presenter> {
  public static ELeaveContract.Presenter proxyProvideELeavePresenter(ELeaveModule instance, ELeaveContract.View view, INetworkStateProvider networkStateProvider, ISharedPrefProvider sharedPrefProvider, IAccountProvider accountProvider, IProfileProvider profileProvider, ICustomerCodeProvider customerCodeProvider, LocaleHelper localeHelper, RequestLeaveEntitledUseCase requestLeaveEntitledUseCase, ContactUseCase contactUseCase, RequestLeaveApproveUseCase requestLeaveApproveUseCase) {
    return Preconditions.checkNotNull(instance.provideELeavePresenter(view, networkStateProvider, sharedPrefProvider, accountProvider, profileProvider, customerCodeProvider, localeHelper, requestLeaveEntitledUseCase, contactUseCase, requestLeaveApproveUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
