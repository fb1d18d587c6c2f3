package th.co.zaltelio.android.di.app;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.annotation.processing.Generated;
import javax.inject.Provider;
import th.co.zaltelio.android.data.pref.ISharedPrefProvider;
import th.co.zaltelio.android.data.providers.IAccountProvider;
import th.co.zaltelio.android.data.providers.ICustomerCodeProvider;
import th.co.zaltelio.android.data.providers.INetworkStateProvider;
import th.co.zaltelio.android.data.providers.IPasscodeProvider;
import th.co.zaltelio.android.data.providers.IProfileProvider;
import th.co.zaltelio.android.di.login.ChangePasswordComponent;
import th.co.zaltelio.android.di.login.ChangePasswordModule;
import th.co.zaltelio.android.di.login.ChangePasswordModule_ProvideChangePasswordPresenterFactory;
import th.co.zaltelio.android.di.login.FingerprintDialogComponent;
import th.co.zaltelio.android.di.login.ForgotPasscodeComponent;
import th.co.zaltelio.android.di.login.ForgotPasscodeModule;
import th.co.zaltelio.android.di.login.ForgotPasscodeModule_ProvideForgotPasscodePresenterFactory;
import th.co.zaltelio.android.di.login.LoginPasscodeComponent;
import th.co.zaltelio.android.di.login.LoginPasscodeModule;
import th.co.zaltelio.android.di.login.LoginPasscodeModule_ProvideLoginPasscodePresenterFactory;
import th.co.zaltelio.android.di.passcode.ChangePasscodeComponent;
import th.co.zaltelio.android.di.passcode.PasscodeComponent;
import th.co.zaltelio.android.di.passcode.PasscodeModule;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvideConfirmPasscodePresenterFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvidePasscodeProviderFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvidePasscodeUseCaseFactory;
import th.co.zaltelio.android.di.passcode.PasscodeModule_ProvideResetPasscodePresenterFactory;
import th.co.zaltelio.android.di.passcode.ResetPasscodeComponent;
import th.co.zaltelio.android.domain.usecase.login.ChangePasswordUseCase;
import th.co.zaltelio.android.domain.usecase.login.FormConfigUseCase;
import th.co.zaltelio.android.domain.usecase.passcode.IPasscodeUseCase;
import th.co.zaltelio.android.manager.IFingerprintProvider;
import th.co.zaltelio.android.manager.ITokenHelper;
import th.co.zaltelio.android.presentation.login.ChangePasswordActivity;
import th.co.zaltelio.android.presentation.login.ChangePasswordActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.ChangePasswordContract;
import th.co.zaltelio.android.presentation.login.ForgotPasscodeActivity;
import th.co.zaltelio.android.presentation.login.ForgotPasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.ForgotPasscodeContract;
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity;
import th.co.zaltelio.android.presentation.login.LoginPasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.login.LoginPasscodeContract;
import th.co.zaltelio.android.presentation.passcode.ChangePasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.passcode.ConfirmPasscodeContract;
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity;
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeActivity_MembersInjector;
import th.co.zaltelio.android.presentation.passcode.ResetPasscodeContract;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog;
import th.co.zaltelio.android.presentation.touchid.FingerprintDialog_MembersInjector;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerAppComponent implements AppComponent {
  private Provider<ITokenHelper> provideTokenProvider;
  private Provider<ISharedPrefProvider> providePreferenceProvider;
  private Provider<IFingerprintProvider> fingerprintProvider;
  private Provider<IProfileProvider> provideProfileProvider;
  private Provider<IAccountProvider> provideAccountProvider;
  private Provider<INetworkStateProvider> provideNetworkStateProvider;
  private Provider<ICustomerCodeProvider> provideCustomerCodeProvider;
  private Provider<FormConfigUseCase> provideFormConfigUseCaseProvider;
  private Provider<ChangePasswordUseCase> provideChangePasswordUseCaseProvider;

  private final class ChangePasscodeComponentBuilder extends ChangePasscodeComponent.Builder {
    private PasscodeModule passcodeModule;

    private ChangePasscodeActivity seedInstance;

    @Override
    public ChangePasscodeComponent build() {
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasscodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ResetPasscodeComponentImpl implements ResetPasscodeComponent {
    private PasscodeModule passcodeModule;

    private ResetPasscodeComponentImpl(ResetPasscodeComponentBuilder builder) {
      initialize(builder);
    }

    private IPasscodeProvider getIPasscodeProvider() {
      return PasscodeModule_ProvidePasscodeProviderFactory.proxyProvidePasscodeProvider(
          passcodeModule, DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private IPasscodeUseCase getIPasscodeUseCase() {
      return PasscodeModule_ProvidePasscodeUseCaseFactory.proxyProvidePasscodeUseCase(
          passcodeModule, getIPasscodeProvider());
    }

    private ResetPasscodeContract.Presenter getPresenter() {
      return PasscodeModule_ProvideResetPasscodePresenterFactory.proxyProvideResetPasscodePresenter(
          passcodeModule, getIPasscodeUseCase());
    }

    private void initialize(final ResetPasscodeComponentBuilder builder) {
      this.passcodeModule = builder.passcodeModule;
    }

    @Override
    public void inject(ResetPasscodeActivity activity) {
      injectResetPasscodeActivity(activity);
    }

    private ResetPasscodeActivity injectResetPasscodeActivity(ResetPasscodeActivity instance) {
      ResetPasscodeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ResetPasscodeComponentBuilder extends ResetPasscodeComponent.Builder {
    private PasscodeModule passcodeModule;

    private ResetPasscodeActivity seedInstance;

    @Override
    public ResetPasscodeComponent build() {
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ResetPasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ResetPasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(ResetPasscodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasscodeComponentImpl implements ForgotPasscodeComponent {
    private ForgotPasscodeModule forgotPasscodeModule;

    private ForgotPasscodeComponentImpl(ForgotPasscodeComponentBuilder builder) {
      initialize(builder);
    }

    private ForgotPasscodeContract.Presenter getPresenter() {
      return ForgotPasscodeModule_ProvideForgotPasscodePresenterFactory.proxyProvideForgotPasscodePresenter(
          forgotPasscodeModule, DaggerAppComponent.this.provideAccountProvider.get());
    }

    private void initialize(final ForgotPasscodeComponentBuilder builder) {
      this.forgotPasscodeModule = builder.forgotPasscodeModule;
    }

    @Override
    public void inject(ForgotPasscodeActivity activity) {
      injectForgotPasscodeActivity(activity);
    }

    private ForgotPasscodeActivity injectForgotPasscodeActivity(ForgotPasscodeActivity instance) {
      ForgotPasscodeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      return instance;
    }
  }

  private final class ForgotPasscodeComponentBuilder extends ForgotPasscodeComponent.Builder {
    private ForgotPasscodeModule forgotPasscodeModule;

    private ForgotPasscodeActivity seedInstance;

    @Override
    public ForgotPasscodeComponent build() {
      if (forgotPasscodeModule == null) {
        this.forgotPasscodeModule = new ForgotPasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ForgotPasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasscodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LoginPasscodeComponentImpl implements LoginPasscodeComponent {
    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private LoginPasscodeModule loginPasscodeModule;

    private PasscodeModule passcodeModule;

    private LoginPasscodeComponentImpl(LoginPasscodeComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
          FingerprintDialog.class, (Provider) this.fingerprintDialogComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private IPasscodeProvider getIPasscodeProvider() {
      return PasscodeModule_ProvidePasscodeProviderFactory.proxyProvidePasscodeProvider(
          passcodeModule, DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private LoginPasscodeContract.Presenter getPresenter() {
      return LoginPasscodeModule_ProvideLoginPasscodePresenterFactory.proxyProvideLoginPasscodePresenter(
          loginPasscodeModule,
          DaggerAppComponent.this.providePreferenceProvider.get(),
          DaggerAppComponent.this.provideTokenProvider.get(),
          DaggerAppComponent.this.fingerprintProvider.get(),
          DaggerAppComponent.this.provideProfileProvider.get(),
          getIPasscodeProvider());
    }

    private void initialize(final LoginPasscodeComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider =
          new Provider<FingerprintDialogComponent.Builder>() {
        @Override
        public FingerprintDialogComponent.Builder get() {
          return new FingerprintDialogComponentBuilder();
        }
      };
      this.loginPasscodeModule = builder.loginPasscodeModule;
      this.passcodeModule = builder.passcodeModule;
    }

    @Override
    public void inject(LoginPasscodeActivity activity) {
      injectLoginPasscodeActivity(activity);
    }

    private LoginPasscodeActivity injectLoginPasscodeActivity(LoginPasscodeActivity instance) {
      LoginPasscodeActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginPasscodeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      LoginPasscodeActivity_MembersInjector.injectSharedPref(
          instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }

    private final class FingerprintDialogComponentBuilder
        extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;

      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FingerprintDialog.class.getCanonicalName()
              + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {}

      @Override
      public void inject(FingerprintDialog fingerprintDialog) {
        injectFingerprintDialog(fingerprintDialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(
            instance, DaggerAppComponent.this.fingerprintProvider.get());
        return instance;
      }
    }
  }

  private final class LoginPasscodeComponentBuilder extends LoginPasscodeComponent.Builder {
    private LoginPasscodeModule loginPasscodeModule;

    private PasscodeModule passcodeModule;

    private LoginPasscodeActivity seedInstance;

    @Override
    public LoginPasscodeComponent build() {
      if (loginPasscodeModule == null) {
        this.loginPasscodeModule = new LoginPasscodeModule();
      }
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginPasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginPasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(LoginPasscodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class PasscodeComponentImpl implements PasscodeComponent {
    private PasscodeModule passcodeModule;

    private PasscodeComponentImpl(PasscodeComponentBuilder builder) {
      initialize(builder);
    }

    private IPasscodeProvider getIPasscodeProvider() {
      return PasscodeModule_ProvidePasscodeProviderFactory.proxyProvidePasscodeProvider(
          passcodeModule, DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private IPasscodeUseCase getIPasscodeUseCase() {
      return PasscodeModule_ProvidePasscodeUseCaseFactory.proxyProvidePasscodeUseCase(
          passcodeModule, getIPasscodeProvider());
    }

    private ConfirmPasscodeContract.Presenter getPresenter() {
      return PasscodeModule_ProvideConfirmPasscodePresenterFactory.proxyProvideConfirmPasscodePresenter(
          passcodeModule,
          DaggerAppComponent.this.provideAccountProvider.get(),
          getIPasscodeUseCase(),
          getIPasscodeProvider(),
          DaggerAppComponent.this.fingerprintProvider.get(),
          DaggerAppComponent.this.providePreferenceProvider.get());
    }

    private void initialize(final PasscodeComponentBuilder builder) {
      this.passcodeModule = builder.passcodeModule;
    }

    @Override
    public void inject(ConfirmPasscodeActivity activity) {
      injectConfirmPasscodeActivity(activity);
    }

    private ConfirmPasscodeActivity injectConfirmPasscodeActivity(ConfirmPasscodeActivity instance) {
      ConfirmPasscodeActivity_MembersInjector.injectPresenter(instance, getPresenter());
      ConfirmPasscodeActivity_MembersInjector.injectSharedPref(
          instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }
  }

  private final class PasscodeComponentBuilder extends PasscodeComponent.Builder {
    private PasscodeModule passcodeModule;

    private ConfirmPasscodeActivity seedInstance;

    @Override
    public PasscodeComponent build() {
      if (passcodeModule == null) {
        this.passcodeModule = new PasscodeModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ConfirmPasscodeActivity.class.getCanonicalName() + " must be set");
      }
      return new PasscodeComponentImpl(this);
    }

    @Override
    public void seedInstance(ConfirmPasscodeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private Provider<FingerprintDialogComponent.Builder> fingerprintDialogComponentBuilderProvider;

    private ChangePasswordModule changePasswordModule;

    private ChangePasswordComponentImpl(ChangePasswordComponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
          FingerprintDialog.class, (Provider) this.fingerprintDialogComponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ChangePasswordContract.Presenter getPresenter() {
      return ChangePasswordModule_ProvideChangePasswordPresenterFactory.proxyProvideChangePasswordPresenter(
          changePasswordModule,
          DaggerAppComponent.this.provideNetworkStateProvider.get(),
          DaggerAppComponent.this.provideProfileProvider.get(),
          DaggerAppComponent.this.provideAccountProvider.get(),
          DaggerAppComponent.this.provideCustomerCodeProvider.get(),
          DaggerAppComponent.this.provideFormConfigUseCaseProvider.get(),
          DaggerAppComponent.this.provideChangePasswordUseCaseProvider.get());
    }

    private void initialize(final ChangePasswordComponentBuilder builder) {
      this.fingerprintDialogComponentBuilderProvider =
          new Provider<FingerprintDialogComponent.Builder>() {
        @Override
        public FingerprintDialogComponent.Builder get() {
          return new FingerprintDialogComponentBuilder();
        }
      };
      this.changePasswordModule = builder.changePasswordModule;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectDispatchingFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      ChangePasswordActivity_MembersInjector.injectPresenter(instance, getPresenter());
      ChangePasswordActivity_MembersInjector.injectSharedPref(
          instance, DaggerAppComponent.this.providePreferenceProvider.get());
      return instance;
    }

    private final class FingerprintDialogComponentBuilder
        extends FingerprintDialogComponent.Builder {
      private FingerprintDialog seedInstance;

      @Override
      public FingerprintDialogComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FingerprintDialog.class.getCanonicalName()
              + " must be set");
        }
        return new FingerprintDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(FingerprintDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FingerprintDialogComponentImpl implements FingerprintDialogComponent {
      private FingerprintDialogComponentImpl(FingerprintDialogComponentBuilder builder) {}

      @Override
      public void inject(FingerprintDialog fingerprintDialog) {
        injectFingerprintDialog(fingerprintDialog);
      }

      private FingerprintDialog injectFingerprintDialog(FingerprintDialog instance) {
        FingerprintDialog_MembersInjector.injectFingerprintProvider(
            instance, DaggerAppComponent.this.fingerprintProvider.get());
        return instance;
      }
    }
  }

  private final class ChangePasswordComponentBuilder extends ChangePasswordComponent.Builder {
    private ChangePasswordModule changePasswordModule;

    private ChangePasswordActivity seedInstance;

    @Override
    public ChangePasswordComponent build() {
      if (changePasswordModule == null) {
        this.changePasswordModule = new ChangePasswordModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordComponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
