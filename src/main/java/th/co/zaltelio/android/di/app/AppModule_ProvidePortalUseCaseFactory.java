package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.home.PortalProvider;
import th.co.zaltelio.android.domain.usecase.home.PortalUseCase;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvidePortalUseCaseFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<PortalProvider> portalProvider;

  public AppModule_ProvidePortalUseCaseFactory(
      AppModule module, Provider<PortalProvider> portalProvider) {
    this.module = module;
    this.portalProvider = portalProvider;
  }

  @Override
  public PortalUseCase get() {
    return provideInstance(module, portalProvider);
  }
  
  public static PortalUseCase provideInstance(
      AppModule module, Provider<PortalProvider> portalProvider) {
    return proxyProvidePortalUseCase(module, portalProvider.get());
  }
  
  public static AppModule_ProvidePortalUseCaseFactory create(
      AppModule module, Provider<PortalProvider> portalProvider) {
    return new AppModule_ProvidePortalUseCaseFactory(module, portalProvider);
  }
  
  public static PortalUseCase proxyProvidePortalUseCase(
      AppModule instance, PortalProvider provider) {
    return Preconditions.checkNotNull(
        instance.providePortalUseCase(provider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
