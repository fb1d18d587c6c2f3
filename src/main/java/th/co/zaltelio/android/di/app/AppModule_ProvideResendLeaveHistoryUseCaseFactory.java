package th.co.zaltelio.android.di.app;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.eleave.ResendLeaveHistoryProvider;
import th.co.zaltelio.android.domain.usecase.eleave.ResendLeaveHistoryUseCaseImpl;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class AppModule_ProvideResendLeaveHistoryUseCaseFactory
    implements Provider<ResendLeaveHistoryUseCaseImpl> {
  private final AppModule module;

  private final Provider<ResendLeaveHistoryProvider> resendLeaveHistoryProvider;

  public AppModule_ProvideResendLeaveHistoryUseCaseFactory(
      AppModule module, Provider<ResendLeaveHistoryProvider> resendLeaveHistoryProvider) {
    this.module = module;
    this.resendLeaveHistoryProvider = resendLeaveHistoryProvider;
  }

  @Override
  public ResendLeaveHistoryUseCaseImpl get() {
    return provideInstance(module, resendLeaveHistoryProvider);
  }

  public static ResendLeaveHistoryUseCaseImpl provideInstance(
      AppModule module, Provider<ResendLeaveHistoryProvider> resendLeaveHistoryProvider) {
    return proxyProvideResendLeaveHistoryUseCase(module, resendLeaveHistoryProvider.get());
  }

  public static AppModule_ProvideResendLeaveHistoryUseCaseFactory create(
      AppModule module, Provider<ResendLeaveHistoryProvider> resendLeaveHistoryProvider) {
    return new AppModule_ProvideResendLeaveHistoryUseCaseFactory(
        module, resendLeaveHistoryProvider);
  }

  public static ResendLeaveHistoryUseCaseImpl proxyProvideResendLeaveHistoryUseCase(
      AppModule instance, ResendLeaveHistoryProvider resendLeaveHistoryProvider) {
    return Preconditions.checkNotNull(
        instance.provideResendLeaveHistoryUseCase(resendLeaveHistoryProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
