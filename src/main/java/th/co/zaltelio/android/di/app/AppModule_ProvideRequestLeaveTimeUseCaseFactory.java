package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTimeProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveTimeUseCase;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveTimeUseCaseFactory
    implements Provider<RequestLeaveTimeUseCase> {
  private final AppModule module;

  private final Provider<RequestLeaveTimeProvider> providerProvider;

  public AppModule_ProvideRequestLeaveTimeUseCaseFactory(
      AppModule module, Provider<RequestLeaveTimeProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RequestLeaveTimeUseCase get() {
    return provideInstance(module, providerProvider);
  }

  public static RequestLeaveTimeUseCase provideInstance(
      AppModule module, Provider<RequestLeaveTimeProvider> providerProvider) {
    return proxyProvideRequestLeaveTimeUseCase(module, providerProvider.get());
  }

  public static AppModule_ProvideRequestLeaveTimeUseCaseFactory create(
      AppModule module, Provider<RequestLeaveTimeProvider> providerProvider) {
    return new AppModule_ProvideRequestLeaveTimeUseCaseFactory(module, providerProvider);
  }

  public static RequestLeaveTimeUseCase proxyProvideRequestLeaveTimeUseCase(
      AppModule instance, RequestLeaveTimeProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveTimeUseCase(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
