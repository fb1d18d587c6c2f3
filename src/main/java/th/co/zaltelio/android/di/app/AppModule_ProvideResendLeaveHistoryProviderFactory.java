package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.ResendLeaveHistoryProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideResendLeaveHistoryProviderFactory
    implements Provider<ResendLeaveHistoryProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideResendLeaveHistoryProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ResendLeaveHistoryProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static ResendLeaveHistoryProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideResendLeaveHistoryProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideResendLeaveHistoryProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideResendLeaveHistoryProviderFactory(module, apiProvider);
  }

  public static ResendLeaveHistoryProvider proxyProvideResendLeaveHistoryProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideResendLeaveHistoryProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
