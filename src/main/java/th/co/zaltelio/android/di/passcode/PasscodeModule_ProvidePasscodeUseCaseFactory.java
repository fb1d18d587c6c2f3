package th.co.zaltelio.android.di.passcode;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IPasscodeProvider;
import th.co.zaltelio.android.domain.usecase.passcode.IPasscodeUseCase;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PasscodeModule_ProvidePasscodeUseCaseFactory
    implements Provider<IPasscodeUseCase> {
  private final PasscodeModule module;

  private final Provider<IPasscodeProvider> passcodeProvider;

  public PasscodeModule_ProvidePasscodeUseCaseFactory(
      PasscodeModule module, Provider<IPasscodeProvider> passcodeProvider) {
    assert module != null;
    this.module = module;
    assert passcodeProvider != null;
    this.passcodeProvider = passcodeProvider;
  }

  @Override
  public IPasscodeUseCase get() {
    return Preconditions.checkNotNull(
        module.providePasscodeUseCase(passcodeProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IPasscodeUseCase proxyProvidePasscodeUseCase(
      PasscodeModule module, IPasscodeProvider passcodeProvider) {
    return Preconditions.checkNotNull(
        module.providePasscodeUseCase(passcodeProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
