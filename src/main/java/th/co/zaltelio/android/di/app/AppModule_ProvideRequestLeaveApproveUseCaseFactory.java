package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.AppConfigProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveApproveProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveApproveUseCaseImpl;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveApproveUseCaseFactory
    implements Provider<RequestLeaveApproveUseCaseImpl> {
  private final AppModule module;

  private final Provider<RequestLeaveApproveProvider> requestLeaveApproveProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  public AppModule_ProvideRequestLeaveApproveUseCaseFactory(
      AppModule module,
      Provider<RequestLeaveApproveProvider> requestLeaveApproveProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider) {
    this.module = module;
    this.requestLeaveApproveProvider = requestLeaveApproveProvider;
    this.appConfigProvider = appConfigProvider;
    this.customerCodeProvider = customerCodeProvider;
  }

  @Override
  public RequestLeaveApproveUseCaseImpl get() {
    return provideInstance(
        module, requestLeaveApproveProvider, appConfigProvider, customerCodeProvider);
  }

  public static RequestLeaveApproveUseCaseImpl provideInstance(
      AppModule module,
      Provider<RequestLeaveApproveProvider> requestLeaveApproveProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider) {
    return proxyProvideRequestLeaveApproveUseCase(
        module,
        requestLeaveApproveProvider.get(),
        appConfigProvider.get(),
        customerCodeProvider.get());
  }

  public static AppModule_ProvideRequestLeaveApproveUseCaseFactory create(
      AppModule module,
      Provider<RequestLeaveApproveProvider> requestLeaveApproveProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider) {
    return new AppModule_ProvideRequestLeaveApproveUseCaseFactory(
        module, requestLeaveApproveProvider, appConfigProvider, customerCodeProvider);
  }

  /**
   * Proxies {@link AppModule#provideRequestLeaveApproveUseCase(RequestLeaveApproveProvider,
   * AppConfigProvider, ICustomerCodeProvider)}.
   */
  public static RequestLeaveApproveUseCaseImpl proxyProvideRequestLeaveApproveUseCase(
      AppModule instance,
      RequestLeaveApproveProvider requestLeaveApproveProvider,
      AppConfigProvider appConfigProvider,
      ICustomerCodeProvider customerCodeProvider) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveApproveUseCase(
            requestLeaveApproveProvider, appConfigProvider, customerCodeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
