package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.login.ChangePasswordProvider;

/**
 * A factory for {@link ChangePasswordProvider}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideChangePasswordProviderFactory
    implements Provider {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideChangePasswordProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ChangePasswordProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static ChangePasswordProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideChangePasswordProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideChangePasswordProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideChangePasswordProviderFactory(module, apiProvider);
  }

  public static ChangePasswordProvider proxyProvideChangePasswordProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideChangePasswordProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
