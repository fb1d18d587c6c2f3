package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.eleave.ApproveLeaveProvider;

/**
 * A factory for {@link ApproveLeaveProvider}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideApproveLeaveProviderFactory
    implements Provider {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideApproveLeaveProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ApproveLeaveProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static ApproveLeaveProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideApproveLeaveProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideApproveLeaveProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideApproveLeaveProviderFactory(module, apiProvider);
  }

  public static ApproveLeaveProvider proxyProvideApproveLeaveProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideApproveLeaveProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
