package th.co.zaltelio.android.di.login;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IPasscodeProvider;
import th.co.zaltelio.android.presentation.login.LoginUserContract$Presenter;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class LoginUserModule_ProvideLoginUserPresenterFactory
    implements Provider<LoginUserContract$Presenter> {
  private final LoginUserModule module;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<IPasscodeProvider> passcodeProvider;

  public LoginUserModule_ProvideLoginUserPresenterFactory(
      LoginUserModule module,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<IPasscodeProvider> passcodeProvider) {
    assert module != null;
    this.module = module;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert sharedPrefProvider != null;
    this.sharedPrefProvider = sharedPrefProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert customerCodeProvider != null;
    this.customerCodeProvider = customerCodeProvider;
    assert passcodeProvider != null;
    this.passcodeProvider = passcodeProvider;
  }

  @Override
  public LoginUserContract$Presenter get() {
    return Preconditions.checkNotNull(
        module.provideLoginUserPresenter(
            networkStateProvider.get(),
            sharedPrefProvider.get(),
            accountProvider.get(),
            customerCodeProvider.get(),
            passcodeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginUserContract$Presenter proxyProvideLoginUserPresenter(
      LoginUserModule instance,
      INetworkStateProvider networkStateProvider,
      ISharedPrefProvider sharedPrefProvider,
      IAccountProvider accountProvider,
      ICustomerCodeProvider customerCodeProvider,
      IPasscodeProvider passcodeProvider) {
    return Preconditions.checkNotNull(
        instance.provideLoginUserPresenter(
            networkStateProvider,
            sharedPrefProvider,
            accountProvider,
            customerCodeProvider,
            passcodeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
