package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.AppConfigProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.home.ContactProvider;
import th.co.zaltelio.android.domain.usecase.home.ContactUseCase;

/**
 * A factory for {@link ContactUseCase}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideContactUseCaseFactory
    implements Provider {
  private final AppModule module;

  private final Provider<ContactProvider> contactProvider;

  private final Provider<AppConfigProvider> appConfigProvider;

  private final Provider<ICustomerCodeProvider> customerCodeProvider;

  public AppModule_ProvideContactUseCaseFactory(
      AppModule module,
      Provider<ContactProvider> contactProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider) {
    this.module = module;
    this.contactProvider = contactProvider;
    this.appConfigProvider = appConfigProvider;
    this.customerCodeProvider = customerCodeProvider;
  }

  @Override
  public ContactUseCase get() {
    return provideInstance(
        module, contactProvider, appConfigProvider, customerCodeProvider);
  }

  public static ContactUseCase provideInstance(
      AppModule module,
      Provider<ContactProvider> contactProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider) {
    return proxyProvideContactUseCase(
        module, contactProvider.get(), appConfigProvider.get(), customerCodeProvider.get());
  }

  public static AppModule_ProvideContactUseCaseFactory create(
      AppModule module,
      Provider<ContactProvider> contactProvider,
      Provider<AppConfigProvider> appConfigProvider,
      Provider<ICustomerCodeProvider> customerCodeProvider) {
    return new AppModule_ProvideContactUseCaseFactory(
        module, contactProvider, appConfigProvider, customerCodeProvider);
  }

  public static ContactUseCase proxyProvideContactUseCase(
      AppModule instance,
      ContactProvider contactProvider,
      AppConfigProvider appConfigProvider,
      ICustomerCodeProvider customerCodeProvider) {
    return Preconditions.checkNotNull(
        instance.provideContactUseCase(contactProvider, appConfigProvider, customerCodeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
