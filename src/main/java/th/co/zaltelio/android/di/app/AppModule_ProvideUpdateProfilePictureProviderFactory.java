package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.api.HrApi;
import th.co.zaltelio.android.data.providers.setting.UpdateProfilePictureProvider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideUpdateProfilePictureProviderFactory
    implements Provider<UpdateProfilePictureProvider> {
  private final AppModule module;

  private final Provider<HrApi> apiProvider;

  public AppModule_ProvideUpdateProfilePictureProviderFactory(
      AppModule module, Provider<HrApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public UpdateProfilePictureProvider get() {
    return provideInstance(module, apiProvider);
  }

  public static UpdateProfilePictureProvider provideInstance(
      AppModule module, Provider<HrApi> apiProvider) {
    return proxyProvideUpdateProfilePictureProvider(module, apiProvider.get());
  }

  public static AppModule_ProvideUpdateProfilePictureProviderFactory create(
      AppModule module, Provider<HrApi> apiProvider) {
    return new AppModule_ProvideUpdateProfilePictureProviderFactory(module, apiProvider);
  }

  public static UpdateProfilePictureProvider proxyProvideUpdateProfilePictureProvider(
      AppModule instance, HrApi api) {
    return Preconditions.checkNotNull(
        instance.provideUpdateProfilePictureProvider(api),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
