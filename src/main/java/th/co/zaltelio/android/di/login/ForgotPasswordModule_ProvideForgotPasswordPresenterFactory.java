package th.co.zaltelio.android.di.login;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.login.ForgotPasswordUseCase;
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase;
import th.co.zaltelio.android.presentation.login.ForgotPasswordContract;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class ForgotPasswordModule_ProvideForgotPasswordPresenterFactory
    implements Provider<ForgotPasswordContract.Presenter> {
  private final ForgotPasswordModule module;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  private final Provider<FormConfigUseCase> fcuc;

  private final Provider<ForgotPasswordUseCase> fpuc;

  public ForgotPasswordModule_ProvideForgotPasswordPresenterFactory(
      ForgotPasswordModule module,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<ISharedPrefProvider> sharedPrefProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider,
      Provider<FormConfigUseCase> fcuc,
      Provider<ForgotPasswordUseCase> fpuc) {
    assert module != null;
    this.module = module;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert sharedPrefProvider != null;
    this.sharedPrefProvider = sharedPrefProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert customerCodeProvider != null;
    this.customerCodeProvider = customerCodeProvider;
    assert fcuc != null;
    this.fcuc = fcuc;
    assert fpuc != null;
    this.fpuc = fpuc;
  }

  @Override
  public ForgotPasswordContract.Presenter get() {
    return Preconditions.checkNotNull(
        module.provideForgotPasswordPresenter(
            networkStateProvider.get(),
            sharedPrefProvider.get(),
            profileProvider.get(),
            customerCodeProvider.get(),
            fcuc.get(),
            fpuc.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgotPasswordContract.Presenter proxyProvideForgotPasswordPresenter(
      ForgotPasswordModule instance,
      INetworkStateProvider networkStateProvider,
      ISharedPrefProvider sharedPrefProvider,
      IProfileProvider profileProvider,
      ICustomerCodeProvider customerCodeProvider,
      FormConfigUseCase fcuc,
      ForgotPasswordUseCase fpuc) {
    return Preconditions.checkNotNull(
        instance.provideForgotPasswordPresenter(
            networkStateProvider,
            sharedPrefProvider,
            profileProvider,
            customerCodeProvider,
            fcuc,
            fpuc),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
