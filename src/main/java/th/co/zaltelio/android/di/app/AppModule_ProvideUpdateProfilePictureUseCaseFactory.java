package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.setting.UpdateProfilePictureProvider;
import th.co.zaltelio.android.domain.usecase.setting.UpdateProfilePictureUseCase;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideUpdateProfilePictureUseCaseFactory
    implements Provider<UpdateProfilePictureUseCase> {
  private final AppModule module;

  private final Provider<UpdateProfilePictureProvider> updateProfilePictureProvider;

  public AppModule_ProvideUpdateProfilePictureUseCaseFactory(
      AppModule module, Provider<UpdateProfilePictureProvider> updateProfilePictureProvider) {
    this.module = module;
    this.updateProfilePictureProvider = updateProfilePictureProvider;
  }

  @Override
  public UpdateProfilePictureUseCase get() {
    return provideInstance(module, updateProfilePictureProvider);
  }

  public static UpdateProfilePictureUseCase provideInstance(
      AppModule module, Provider<UpdateProfilePictureProvider> updateProfilePictureProvider) {
    return proxyProvideUpdateProfilePictureUseCase(module, updateProfilePictureProvider.get());
  }

  public static AppModule_ProvideUpdateProfilePictureUseCaseFactory create(
      AppModule module, Provider<UpdateProfilePictureProvider> updateProfilePictureProvider) {
    return new AppModule_ProvideUpdateProfilePictureUseCaseFactory(
        module, updateProfilePictureProvider);
  }

  public static UpdateProfilePictureUseCase proxyProvideUpdateProfilePictureUseCase(
      AppModule instance, UpdateProfilePictureProvider updateProfilePictureProvider) {
    return Preconditions.checkNotNull(
        instance.provideUpdateProfilePictureUseCase(updateProfilePictureProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
