package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTypeProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTypeUseCase;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveTypesUseCaseFactory
    implements Provider<RequestLeaveTypeUseCase> {
  private final AppModule module;

  private final Provider<RequestLeaveTypeProvider> providerProvider;

  public AppModule_ProvideRequestLeaveTypesUseCaseFactory(
      AppModule module, Provider<RequestLeaveTypeProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RequestLeaveTypeUseCase get() {
    return provideInstance(module, providerProvider);
  }

  public static RequestLeaveTypeUseCase provideInstance(
      AppModule module, Provider<RequestLeaveTypeProvider> providerProvider) {
    return proxyProvideRequestLeaveTypesUseCase(module, providerProvider.get());
  }

  public static AppModule_ProvideRequestLeaveTypesUseCaseFactory create(
      AppModule module, Provider<RequestLeaveTypeProvider> providerProvider) {
    return new AppModule_ProvideRequestLeaveTypesUseCaseFactory(module, providerProvider);
  }

  public static RequestLeaveTypeUseCase proxyProvideRequestLeaveTypesUseCase(
      AppModule instance, RequestLeaveTypeProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveTypesUseCase(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
