package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.InsertLeaveProvider;
import th.co.zaltelio.android.domain.usecase.eleave.InsertLeaveUseCaseImpl;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideInsertLeaveUseCaseFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<InsertLeaveProvider> providerProvider;

  public AppModule_ProvideInsertLeaveUseCaseFactory(
      AppModule module, Provider<InsertLeaveProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public InsertLeaveUseCaseImpl get() {
    return provideInstance(module, providerProvider);
  }
  
  public static InsertLeaveUseCaseImpl provideInstance(
      AppModule module, Provider<InsertLeaveProvider> providerProvider) {
    return proxyProvideInsertLeaveUseCase(module, providerProvider.get());
  }
  
  public static AppModule_ProvideInsertLeaveUseCaseFactory create(
      AppModule module, Provider<InsertLeaveProvider> providerProvider) {
    return new AppModule_ProvideInsertLeaveUseCaseFactory(module, providerProvider);
  }
  
  public static InsertLeaveUseCaseImpl proxyProvideInsertLeaveUseCase(
      AppModule instance, InsertLeaveProvider provider) {
    return Preconditions.checkNotNull(
        instance.provideInsertLeaveUseCase(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
