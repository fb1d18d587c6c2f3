package th.co.zaltelio.android.di.passcode;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IPasscodeProvider;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class PasscodeModule_ProvidePasscodeProviderFactory
    implements Provider<IPasscodeProvider> {
  private final PasscodeModule module;

  private final Provider<ISharedPrefProvider> sharedPrefProvider;

  public PasscodeModule_ProvidePasscodeProviderFactory(
      PasscodeModule module, Provider<ISharedPrefProvider> sharedPrefProvider) {
    assert module != null;
    this.module = module;
    assert sharedPrefProvider != null;
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public IPasscodeProvider get() {
    return Preconditions.checkNotNull(
        module.providePasscodeProvider(sharedPrefProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static IPasscodeProvider proxyProvidePasscodeProvider(
      PasscodeModule module, ISharedPrefProvider sharedPrefProvider) {
    return Preconditions.checkNotNull(
        module.providePasscodeProvider(sharedPrefProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
