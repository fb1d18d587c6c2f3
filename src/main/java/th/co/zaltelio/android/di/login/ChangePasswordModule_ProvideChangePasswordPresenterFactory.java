package th.co.zaltelio.android.di.login;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.login.ChangePasswordUseCase;
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase;
import th.co.zaltelio.android.presentation.login.ChangePasswordContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ChangePasswordModule_ProvideChangePasswordPresenterFactory
    implements Provider<ChangePasswordContract.Presenter> {
  private final ChangePasswordModule module;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<FormConfigUseCase> fcuc;

  private final Provider<ChangePasswordUseCase> cpuc;

  public ChangePasswordModule_ProvideChangePasswordPresenterFactory(
      ChangePasswordModule module,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<FormConfigUseCase> fcuc,
      Provider<ChangePasswordUseCase> cpuc) {
    assert module != null;
    this.module = module;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert customerCodeProvider != null;
    this.customerCodeProvider = customerCodeProvider;
    assert fcuc != null;
    this.fcuc = fcuc;
    assert cpuc != null;
    this.cpuc = cpuc;
  }

  @Override
  public ChangePasswordContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideChangePasswordPresenter(
            networkStateProvider.get(),
            profileProvider.get(),
            accountProvider.get(),
            customerCodeProvider.get(),
            fcuc.get(),
            cpuc.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordContract.Presenter proxyProvideChangePasswordPresenter(
      ChangePasswordModule instance,
      INetworkStateProvider networkStateProvider,
      IProfileProvider profileProvider,
      IAccountProvider accountProvider,
      ICustomerCodeProvider customerCodeProvider,
      FormConfigUseCase fcuc,
      ChangePasswordUseCase cpuc) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordPresenter(
            networkStateProvider, profileProvider, accountProvider, customerCodeProvider, fcuc, cpuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
