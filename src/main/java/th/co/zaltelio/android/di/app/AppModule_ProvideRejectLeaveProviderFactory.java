package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.RejectLeaveProvider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideRejectLeaveProviderFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideRejectLeaveProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RejectLeaveProvider get() {
    return provideInstance(module, apiProvider);
  }
  
  public static RejectLeaveProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideRejectLeaveProvider(module, apiProvider.get());
  }
  
  public static AppModule_ProvideRejectLeaveProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideRejectLeaveProviderFactory(module, apiProvider);
  }
  
  public static RejectLeaveProvider proxyProvideRejectLeaveProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideRejectLeaveProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
