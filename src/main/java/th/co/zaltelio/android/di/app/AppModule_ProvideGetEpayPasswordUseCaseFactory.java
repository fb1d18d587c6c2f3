package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.epayslip.GetEpayPasswordProvider;
import th.co.zaltelio.android.domain.usecase.epayslip.GetEpayPasswordUseCase;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideGetEpayPasswordUseCaseFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<GetEpayPasswordProvider> providerProvider;

  public AppModule_ProvideGetEpayPasswordUseCaseFactory(
      AppModule module, Provider<GetEpayPasswordProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public GetEpayPasswordUseCase get() {
    return provideInstance(module, providerProvider);
  }
  
  public static GetEpayPasswordUseCase provideInstance(
      AppModule module, Provider<GetEpayPasswordProvider> providerProvider) {
    return proxyProvideGetEpayPasswordUseCase(module, providerProvider.get());
  }
  
  public static AppModule_ProvideGetEpayPasswordUseCaseFactory create(
      AppModule module, Provider<GetEpayPasswordProvider> providerProvider) {
    return new AppModule_ProvideGetEpayPasswordUseCaseFactory(module, providerProvider);
  }
  
  public static GetEpayPasswordUseCase proxyProvideGetEpayPasswordUseCase(
      AppModule instance, GetEpayPasswordProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideGetEpayPasswordUseCase(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
