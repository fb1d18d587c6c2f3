package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.RequestLeaveHolidayProvider;

@Generated(
    comments = "https://google.github.io/dagger",
    value = "dagger.internal.codegen.ComponentProcessor"
)
public final class AppModule_ProvideLeaveHolidayProviderFactory implements Provider {
  
  private final AppModule module;
  
  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideLeaveHolidayProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public RequestLeaveHolidayProvider get() {
    return provideInstance(module, apiProvider);
  }
  
  public static RequestLeaveHolidayProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideLeaveHolidayProvider(module, apiProvider.get());
  }
  
  public static AppModule_ProvideLeaveHolidayProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideLeaveHolidayProviderFactory(module, apiProvider);
  }
  
  public static RequestLeaveHolidayProvider proxyProvideLeaveHolidayProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideLeaveHolidayProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
