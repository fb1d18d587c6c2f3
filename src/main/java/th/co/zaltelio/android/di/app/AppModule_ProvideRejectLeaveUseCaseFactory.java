package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.RejectLeaveProvider;
import th.co.zaltelio.android.domain.usecase.eleave.RejectLeaveUseCaseImpl;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideRejectLeaveUseCaseFactory
    implements Provider<RejectLeaveUseCaseImpl> {
  private final AppModule module;

  private final Provider<RejectLeaveProvider> rejectLeaveProvider;

  public AppModule_ProvideRejectLeaveUseCaseFactory(
      AppModule module, Provider<RejectLeaveProvider> rejectLeaveProvider) {
    this.module = module;
    this.rejectLeaveProvider = rejectLeaveProvider;
  }

  @Override
  public RejectLeaveUseCaseImpl get() {
    return provideInstance(module, rejectLeaveProvider);
  }

  public static RejectLeaveUseCaseImpl provideInstance(
      AppModule module, Provider<RejectLeaveProvider> rejectLeaveProvider) {
    return proxyProvideRejectLeaveUseCase(module, rejectLeaveProvider.get());
  }

  public static AppModule_ProvideRejectLeaveUseCaseFactory create(
      AppModule module, Provider<RejectLeaveProvider> rejectLeaveProvider) {
    return new AppModule_ProvideRejectLeaveUseCaseFactory(module, rejectLeaveProvider);
  }

  /** Proxies {@link AppModule#provideRejectLeaveUseCase(RejectLeaveProvider)}. */
  public static RejectLeaveUseCaseImpl proxyProvideRejectLeaveUseCase(
      AppModule instance, RejectLeaveProvider rejectLeaveProvider) {
    return Preconditions.checkNotNull(
        instance.provideRejectLeaveUseCase(rejectLeaveProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
