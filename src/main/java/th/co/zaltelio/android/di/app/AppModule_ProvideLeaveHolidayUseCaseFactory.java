package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHolidayProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RequestLeaveHolidayUseCaseImpl;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideLeaveHolidayUseCaseFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<RequestLeaveHolidayProvider> providerProvider;

  public AppModule_ProvideLeaveHolidayUseCaseFactory(
      AppModule module, Provider<RequestLeaveHolidayProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RequestLeaveHolidayUseCaseImpl get() {
    return provideInstance(module, providerProvider);
  }
  
  public static RequestLeaveHolidayUseCaseImpl provideInstance(
      AppModule module, Provider<RequestLeaveHolidayProvider> providerProvider) {
    return proxyProvideLeaveHolidayUseCase(module, providerProvider.get());
  }
  
  public static AppModule_ProvideLeaveHolidayUseCaseFactory create(
      AppModule module, Provider<RequestLeaveHolidayProvider> providerProvider) {
    return new AppModule_ProvideLeaveHolidayUseCaseFactory(module, providerProvider);
  }
  
  public static RequestLeaveHolidayUseCaseImpl proxyProvideLeaveHolidayUseCase(
      AppModule instance, RequestLeaveHolidayProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideLeaveHolidayUseCase(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
