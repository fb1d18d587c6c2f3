package th.co.zaltelio.android.di.otp;

import dagger.internal.Preconditions;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase;
import th.co.zaltelio.android.domain.usecase.otp.EpayOtpUseCase;
import th.co.zaltelio.android.domain.usecase.otp.ForgotPasswordOtpUseCase;
import th.co.zaltelio.android.manager.LocaleHelper;
import th.co.zaltelio.android.presentation.otp.VerifyOtpContract$Presenter;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://google.github.io/dagger"
)
public final class OtpModule_ProvideOtpPresenterFactory
    implements Provider<VerifyOtpContract$Presenter> {
  private final OtpModule module;

  private final Provider<INetworkStateProvider> networkStateProvider;

  private final Provider<FormConfigUseCase> formConfigUseCaseProvider;

  private final Provider<IAccountProvider> accountProvider;

  private final Provider<IProfileProvider> profileProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ForgotPasswordOtpUseCase> forgotPasswordOtpUseCaseProvider;

  private final Provider<EpayOtpUseCase> epayOtpUseCaseProvider;

  public OtpModule_ProvideOtpPresenterFactory(
      OtpModule module,
      Provider<INetworkStateProvider> networkStateProvider,
      Provider<FormConfigUseCase> formConfigUseCaseProvider,
      Provider<IAccountProvider> accountProvider,
      Provider<IProfileProvider> profileProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ForgotPasswordOtpUseCase> forgotPasswordOtpUseCaseProvider,
      Provider<EpayOtpUseCase> epayOtpUseCaseProvider) {
    assert module != null;
    this.module = module;
    assert networkStateProvider != null;
    this.networkStateProvider = networkStateProvider;
    assert formConfigUseCaseProvider != null;
    this.formConfigUseCaseProvider = formConfigUseCaseProvider;
    assert accountProvider != null;
    this.accountProvider = accountProvider;
    assert profileProvider != null;
    this.profileProvider = profileProvider;
    assert localeHelperProvider != null;
    this.localeHelperProvider = localeHelperProvider;
    assert forgotPasswordOtpUseCaseProvider != null;
    this.forgotPasswordOtpUseCaseProvider = forgotPasswordOtpUseCaseProvider;
    assert epayOtpUseCaseProvider != null;
    this.epayOtpUseCaseProvider = epayOtpUseCaseProvider;
  }

  @Override
  public VerifyOtpContract$Presenter get() {
    return Preconditions.checkNotNull(
        module.provideOtpPresenter(
            networkStateProvider.get(),
            formConfigUseCaseProvider.get(),
            accountProvider.get(),
            profileProvider.get(),
            localeHelperProvider.get(),
            forgotPasswordOtpUseCaseProvider.get(),
            epayOtpUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VerifyOtpContract$Presenter proxyProvideOtpPresenter(
      OtpModule module,
      INetworkStateProvider networkStateProvider,
      FormConfigUseCase formConfigUseCase,
      IAccountProvider accountProvider,
      IProfileProvider profileProvider,
      LocaleHelper localeHelper,
      ForgotPasswordOtpUseCase forgotPasswordOtpUseCase,
      EpayOtpUseCase epayOtpUseCase) {
    return Preconditions.checkNotNull(
        module.provideOtpPresenter(
            networkStateProvider,
            formConfigUseCase,
            accountProvider,
            profileProvider,
            localeHelper,
            forgotPasswordOtpUseCase,
            epayOtpUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
