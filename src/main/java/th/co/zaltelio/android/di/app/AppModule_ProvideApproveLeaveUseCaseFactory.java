package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.ApproveLeaveProvider;
import th.co.zaltelio.android.domain.usecase.eleave.ApproveLeaveUseCaseImpl;

/**
 * A factory for {@link ApproveLeaveUseCaseImpl}.
 */
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideApproveLeaveUseCaseFactory
    implements Provider {
  private final AppModule module;

  private final Provider<ApproveLeaveProvider> approveLeaveProvider;

  public AppModule_ProvideApproveLeaveUseCaseFactory(
      AppModule module, Provider<ApproveLeaveProvider> approveLeaveProvider) {
    this.module = module;
    this.approveLeaveProvider = approveLeaveProvider;
  }

  @Override
  public ApproveLeaveUseCaseImpl get() {
    return provideInstance(module, approveLeaveProvider);
  }

  public static ApproveLeaveUseCaseImpl provideInstance(
      AppModule module, Provider<ApproveLeaveProvider> approveLeaveProvider) {
    return proxyProvideApproveLeaveUseCase(module, approveLeaveProvider.get());
  }

  public static AppModule_ProvideApproveLeaveUseCaseFactory create(
      AppModule module, Provider<ApproveLeaveProvider> approveLeaveProvider) {
    return new AppModule_ProvideApproveLeaveUseCaseFactory(module, approveLeaveProvider);
  }

  public static ApproveLeaveUseCaseImpl proxyProvideApproveLeaveUseCase(
      AppModule instance, ApproveLeaveProvider approveLeaveProvider) {
    return Preconditions.checkNotNull(
        instance.provideApproveLeaveUseCase(approveLeaveProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
