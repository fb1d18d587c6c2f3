package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.UpdateLeaveProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideUpdateLeaveProviderFactory
    implements Provider<UpdateLeaveProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideUpdateLeaveProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateLeaveProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static UpdateLeaveProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideUpdateLeaveProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideUpdateLeaveProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideUpdateLeaveProviderFactory(module, apiProvider);
  }

  public static UpdateLeaveProvider proxyProvideUpdateLeaveProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideUpdateLeaveProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
