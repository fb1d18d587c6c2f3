package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveTypeProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRequestLeaveTypesProviderFactory
    implements Provider<RequestLeaveTypeProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideRequestLeaveTypesProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestLeaveTypeProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static RequestLeaveTypeProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideRequestLeaveTypesProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideRequestLeaveTypesProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideRequestLeaveTypesProviderFactory(module, apiProvider);
  }

  public static RequestLeaveTypeProvider proxyProvideRequestLeaveTypesProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideRequestLeaveTypesProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
