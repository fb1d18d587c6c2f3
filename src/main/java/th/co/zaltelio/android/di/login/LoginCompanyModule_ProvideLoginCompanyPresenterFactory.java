package th.co.zaltelio.android.di.login;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase;
import th.co.zaltelio.android.presentation.login.LoginCompanyContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class LoginCompanyModule_ProvideLoginCompanyPresenterFactory
    implements Provider<LoginCompanyContract.Presenter> {
  private final LoginCompanyModule module;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<FormConfigUseCase> fcuc;

  public LoginCompanyModule_ProvideLoginCompanyPresenterFactory(
      LoginCompanyModule module,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<FormConfigUseCase> fcuc) {
    assert module != null;
    this.module = module;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert customerCodeProvider != null;
    this.customerCodeProvider = customerCodeProvider;
    assert fcuc != null;
    this.fcuc = fcuc;
  }

  @Override
  public LoginCompanyContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideLoginCompanyPresenter(
            networkStateProvider.get(), customerCodeProvider.get(), fcuc.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginCompanyContract.Presenter proxyProvideLoginCompanyPresenter(
      LoginCompanyModule instance,
      INetworkStateProvider networkStateProvider,
      ICustomerCodeProvider customerCodeProvider,
      FormConfigUseCase fcuc) {
    return Preconditions.checkNotNull(
        instance.provideLoginCompanyPresenter(networkStateProvider, customerCodeProvider, fcuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
